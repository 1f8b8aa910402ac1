/*
 * Koin viewModel factory that returns a new EmptyCoroutineViewModel on each call, after
 * null-checking a scope and parameters it never uses. INSTANCE is stateless, so it can be shared.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.EmptyCoroutineViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewModelDefinition extends Lambda implements Function2 {
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        return new EmptyCoroutineViewModel();
    }
}
