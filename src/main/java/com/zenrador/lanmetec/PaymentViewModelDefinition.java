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

/**
 * Builds a SignUpViewModel from EnrollService, DeviceParameters, SignUpApi and LoginService. The
 * shared INSTANCE holds no state.
 */
public final class PaymentViewModelDefinition extends Lambda implements Function2 {
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vk.b_2 resolutionScope = (vk.b_2) obj;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((tk.a_2) obj2, "it");
        // Lookups run left to right in constructor order, so a failing lookup or cast stops the
        // later ones.
        return new SignUpViewModel((EnrollService) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(EnrollService.class), null), (DeviceParameters) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DeviceParameters.class), null), (SignUpApi) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(SignUpApi.class), null), (LoginService) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(LoginService.class), null));
    }
}
