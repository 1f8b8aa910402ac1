package com.zenrador.lanmetec;

import app.login.LoginViewModel;
import app.service.LoginService;
import app.ui2.AppAuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.LanguageStringsProvider;

/**
 * Stateless factory for LoginViewModel. It checks the parameter holder but never reads it.
 */
public final class CompositeViewModelProvider extends Lambda implements Function2<vk.b_2, tk.a_2, LoginViewModel> {
    public static final CompositeViewModelProvider INSTANCE = new CompositeViewModelProvider();

    public CompositeViewModelProvider() {
        super(2);
    }

    @Override
    public final  LoginViewModel invoke(vk.b_2 viewModel, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so LoginService, LanguageStringsProvider and
        // AppAuthenticationProvider are requested in that order.
        return new LoginViewModel((LoginService) viewModel.b(null, Reflection.getOrCreateKotlinClass(LoginService.class), null), (LanguageStringsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(LanguageStringsProvider.class), null), (AppAuthenticationProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null));
    }
}
