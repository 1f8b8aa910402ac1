/*
 * Builds a CredentialsViewModel from a String passed as the first definition parameter, plus a
 * LoginService and an AppAuthenticationProvider resolved from the scope. Unlike the accounts
 * filter, this parameter has no default, so callers must supply it.
 */
package com.zenrador.lanmetec;

import app.service.LoginService;
import app.ui2.AppAuthenticationProvider;
import app.login.CredentialsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MessageDetailViewModelDefinition extends Lambda implements Function2 {
    public static final MessageDetailViewModelDefinition INSTANCE = new MessageDetailViewModelDefinition();

    public MessageDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // A first parameter of another type fails the cast with ClassCastException. The string
        // comes first in the constructor, ahead of the two scope dependencies.
        String value = (String) parameters.get(0);
        return new CredentialsViewModel(value, (LoginService) scope.get(Reflection.getOrCreateKotlinClass(LoginService.class), null, null), (AppAuthenticationProvider) scope.get(Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null, null));
    }
}
