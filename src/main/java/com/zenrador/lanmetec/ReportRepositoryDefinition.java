package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import app.service.TwoFaService;
import app.ui2.AuthProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.LoginProvider;
import provider.MfaAuthProvider;

/**
 * Builds a TwoFaService from four collaborators resolved in the scope, in this constructor order:
 * DeviceParameters, AuthProvider, MfaAuthProvider and LoginProvider; definition parameters are
 * ignored. Other definitions in this package produce three of these types. DeviceParameters comes
 * from the Android context, MfaAuthProvider wraps the TwoFaAuthApiService, and AuthProvider is
 * taken from the application.
 */
public final class ReportRepositoryDefinition extends Lambda implements Function2 {
    public static final ReportRepositoryDefinition INSTANCE = new ReportRepositoryDefinition();

    public ReportRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TwoFaService((DeviceParameters) scope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (AuthProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null), (MfaAuthProvider) scope.get(Reflection.getOrCreateKotlinClass(MfaAuthProvider.class), null, null), (LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null));
    }
}
