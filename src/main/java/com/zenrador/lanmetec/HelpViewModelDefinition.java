/*
 * Koin viewModel factory that returns a fresh UserProfileViewModel on each call. It needs nothing
 * from the scope or parameters beyond their being non-null.
 */
package com.zenrador.lanmetec;

import app.viewmodel.UserProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpViewModelDefinition extends Lambda implements Function2 {
    public static final HelpViewModelDefinition INSTANCE = new HelpViewModelDefinition();

    public HelpViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        return new UserProfileViewModel();
    }
}
