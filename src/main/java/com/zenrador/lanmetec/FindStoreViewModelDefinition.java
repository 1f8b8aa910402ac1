/*
 * Builds a FindStoreViewModel from the container's Android Application and three collaborators
 * resolved from the scope. Those are the product search holder, the product holder and the
 * LocationHelper; definition parameters are ignored. The LocationHelper is whatever the container
 * returns for that class, and the LocationHelper definition in this package builds one from the
 * Android context.
 */
package com.zenrador.lanmetec;

import app.ila.viewmodel.FindStoreViewModel;
import app.service.LocationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.ProductSearchServiceHolder;
import provider.ProductServiceHolder;

public final class FindStoreViewModelDefinition extends Lambda implements Function2 {
    public static final FindStoreViewModelDefinition INSTANCE = new FindStoreViewModelDefinition();

    public FindStoreViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments follow the constructor order: application, search holder, product holder,
        // location helper. The Android context must be an Application, or the first lookup throws.
        return new FindStoreViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), (ProductSearchServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ProductSearchServiceHolder.class), null, null), (ProductServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ProductServiceHolder.class), null, null), (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
