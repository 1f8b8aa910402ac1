/*
 * Koin viewModel factory that returns a new PlaceholderViewModel on each call. It takes nothing
 * from the scope and ignores its parameters, which only need to be non-null.
 */
package com.zenrador.lanmetec;

import app.viewmodel.PlaceholderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        return new PlaceholderViewModel();
    }
}
