/*
 * Builds a FaqViewModel from the FaqProvider resolved in the scope by class with no qualifier;
 * definition parameters are ignored. The shared INSTANCE holds no state, so one object serves
 * every resolution. Resolution fails if no FaqProvider is registered.
 */
package com.zenrador.lanmetec;

import app.viewmodel.FaqViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.FaqProvider;

public final class FaqViewModelDefinition extends Lambda implements Function2 {
    public static final FaqViewModelDefinition INSTANCE = new FaqViewModelDefinition();

    public FaqViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FaqViewModel((FaqProvider) scope.get(Reflection.getOrCreateKotlinClass(FaqProvider.class), null, null));
    }
}
