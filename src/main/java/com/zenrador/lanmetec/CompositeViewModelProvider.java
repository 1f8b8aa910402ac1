/*
 * Creates a LoginViewModel from a login service, a language strings provider and an authentication
 * provider, each looked up by type in the scope. The instance is stateless, and the parameter
 * holder is only null-checked.
 */
package com.zenrador.lanmetec;

import app.login.LoginViewModel;
import app.service.LoginService;
import app.ui2.AppAuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.LanguageStringsProvider;

public final class CompositeViewModelProvider extends Lambda<LoginViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel> {
    public static final CompositeViewModelProvider INSTANCE = new CompositeViewModelProvider();

    public CompositeViewModelProvider() {
        super(2);
    }

    @Override
    public final  LoginViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is the login service, then the strings provider, then the
        // authentication provider. A failure in any lookup stops the rest.
        return new LoginViewModel((LoginService) scope.get(Reflection.getOrCreateKotlinClass(LoginService.class), null, null), (LanguageStringsProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageStringsProvider.class), null, null), (AppAuthenticationProvider) scope.get(Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null, null));
    }
}
