/*
 * Builds a PharmacyViewModel from the container's Android Application plus a PharmacyProvider and
 * a LocationHelper resolved from the scope; definition parameters are ignored. The pharmacy
 * repository definition in this package produces a PharmacyProvider around the service container's
 * PharmacyService. The Android context must be an Application, and each lookup fails if nothing is
 * registered.
 */
package com.zenrador.lanmetec;

import app.service.LocationHelper;
import app.viewmodel.pharmacy.PharmacyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.PharmacyProvider;

public final class PharmacyViewModelDefinition extends Lambda implements Function2 {
    public static final PharmacyViewModelDefinition INSTANCE = new PharmacyViewModelDefinition();

    public PharmacyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PharmacyViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), (PharmacyProvider) scope.get(Reflection.getOrCreateKotlinClass(PharmacyProvider.class), null, null), (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
