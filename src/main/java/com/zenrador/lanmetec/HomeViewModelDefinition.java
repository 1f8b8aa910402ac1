/*
 * Koin viewModel factory returning a SessionViewModel built from the application captured at
 * construction, plus the AppAuthenticationProvider and AccountsRepository resolved from the
 * calling scope.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.ui2.AppAuthenticationProvider;
import app.webview.SessionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelDefinition extends Lambda implements Function2 {
    /**
     * Held for the factory's lifetime and handed to each SessionViewModel, so it does not depend
     * on which scope resolves the view model.
     */
    public final SmartHsaApplication application;

    public HomeViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // The provider is resolved before the repository. A missing definition for either throws
        // and stops construction, and the parameters are not used.
        return new SessionViewModel(this.application, (AppAuthenticationProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null, null), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
