/*
 * Koin viewModel factory returning a new SignUpViewModel wired with EnrollService,
 * DeviceParameters, SignUpApi and LoginService. All four are resolved by class from the calling
 * scope, and the parameters are null-checked but otherwise ignored.
 */
package com.zenrador.lanmetec;

import app.signup2.SignUpViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.SignUpApi;
import app.service.DeviceParameters;
import app.service.EnrollService;
import app.service.LoginService;

public final class PaymentViewModelDefinition extends Lambda implements Function2 {
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // Lookups run in constructor-argument order, so a missing EnrollService fails before the
        // later three are requested. The argument order here must match the SignUpViewModel
        // constructor.
        return new SignUpViewModel((EnrollService) resolutionScope.get(Reflection.getOrCreateKotlinClass(EnrollService.class), null, null), (DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (SignUpApi) resolutionScope.get(Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null), (LoginService) resolutionScope.get(Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
    }
}
