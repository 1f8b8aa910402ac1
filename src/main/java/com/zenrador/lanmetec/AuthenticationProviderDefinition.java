/*
 * Hands the container the AppAuthenticationProvider already stored on the application instead of
 * building a new one. The application is captured at construction, and its field is read on every
 * call. The field therefore only needs to be assigned before the first resolution.
 */
package com.zenrador.lanmetec;

import app.ui2.AppAuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthenticationProviderDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public AuthenticationProviderDefinition(SmartHsaApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        AppAuthenticationProvider authenticationProvider = this.application.authenticationProvider;
        // An unassigned field raises UninitializedPropertyAccessException naming the property,
        // rather than handing null to the container.
        if (authenticationProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationProvider");
            throw null;
        }
        return authenticationProvider;
    }
}
