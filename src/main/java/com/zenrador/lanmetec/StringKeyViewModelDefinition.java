/*
 * Koin viewModel factory that builds a SecurityQuestionsViewModel from a String the caller passes
 * in parameter slot 0 and the LoginService resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.signup2.SecurityQuestionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.service.LoginService;

public final class StringKeyViewModelDefinition extends Lambda implements Function2 {
    public static final StringKeyViewModelDefinition INSTANCE = new StringKeyViewModelDefinition();

    public StringKeyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The String is read before LoginService is resolved. A non-String in slot 0 throws
        // ClassCastException, while a null value passes the cast unchanged.
        return new SecurityQuestionsViewModel((String) parametersHolder.get(0), (LoginService) resolutionScope.get(Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
    }
}
