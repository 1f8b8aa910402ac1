package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import app.service.LoginService;
import app.ui2.AppAuthenticationProvider;
import accountactivity.repository.OpportunityRepository;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.EmployeeProvider;
import provider.HandshakeServiceHolder;
import provider.LoginProvider;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Stateless factory for LoginService with six dependencies. INSTANCE is shared, so the class must
 * keep no per-call state.
 */
public final class SingleTransactionUseCase extends Lambda implements Function2 {
    public static final SingleTransactionUseCase INSTANCE = new SingleTransactionUseCase();

    public SingleTransactionUseCase() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The argument order matches the constructor: DeviceParameters, AppAuthenticationProvider,
        // HandshakeServiceHolder, LoginProvider, OpportunityRepository, EmployeeProvider. The b
        // calls run left to right before the constructor.
        return new LoginService((DeviceParameters) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DeviceParameters.class), null), (AppAuthenticationProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null), (HandshakeServiceHolder) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(HandshakeServiceHolder.class), null), (LoginProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(LoginProvider.class), null), (OpportunityRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(OpportunityRepository.class), null), (EmployeeProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null));
    }
}
