/*
 * Builds a new SpentViewModel with no constructor arguments, so neither the scope nor the
 * definition parameters are consulted. The null checks still run first, so a null scope or
 * parameter holder throws before anything is constructed.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.SpentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SupportViewModelDefinition extends Lambda implements Function2 {
    public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

    public SupportViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SpentViewModel();
    }
}
