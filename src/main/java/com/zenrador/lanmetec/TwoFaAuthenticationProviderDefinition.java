package com.zenrador.lanmetec;

import app.ui2.AuthProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Hands the container the AuthProvider stored in the application's twoFaAuthenticationProvider
 * field instead of creating one. The TwoFaService definition resolves it by class. The field is
 * read on every call, so it only needs to be assigned before the first resolution.
 */
public final class TwoFaAuthenticationProviderDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public TwoFaAuthenticationProviderDefinition(SmartHsaApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        AuthProvider twoFaAuthenticationProvider = this.application.twoFaAuthenticationProvider;
        // An unassigned field raises UninitializedPropertyAccessException naming the property,
        // rather than handing null to the container.
        if (twoFaAuthenticationProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("twoFaAuthenticationProvider");
            throw null;
        }
        return twoFaAuthenticationProvider;
    }
}
