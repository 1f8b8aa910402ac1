/*
 * Builds a LimitsViewModel whose single dependency is the LimitsProvider resolved from the scope
 * by class with no qualifier; definition parameters are ignored. The INSTANCE carries no state, so
 * one object handles every resolution. A missing LimitsProvider registration makes resolution
 * fail.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import limits.LimitsViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.LimitsProvider;

public final class LimitsViewModelDefinition extends Lambda implements Function2 {
    public static final LimitsViewModelDefinition INSTANCE = new LimitsViewModelDefinition();

    public LimitsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LimitsViewModel((LimitsProvider) scope.get(Reflection.getOrCreateKotlinClass(LimitsProvider.class), null, null));
    }
}
