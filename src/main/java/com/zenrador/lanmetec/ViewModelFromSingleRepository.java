/*
 * Koin viewModel factory that builds a ProductServiceViewModel around the ProductServiceHolder
 * resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.product.ProductServiceViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ProductServiceHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromSingleRepository extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke builds a new view model.
     */
    public static final ViewModelFromSingleRepository INSTANCE = new ViewModelFromSingleRepository();

    public ViewModelFromSingleRepository() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked; nothing supplied at injection time reaches the
        // view model.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The only dependency is ProductServiceHolder. A value of another type fails the
        // cast.
        return new ProductServiceViewModel((ProductServiceHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(ProductServiceHolder.class), null, null));
    }
}
