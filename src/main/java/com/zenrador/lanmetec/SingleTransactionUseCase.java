/*
 * Koin single-definition factory that builds a LoginService from six dependencies, each resolved
 * by type from the calling scope with no qualifier or parameters.
 */
package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import app.service.LoginService;
import app.ui2.AppAuthenticationProvider;
import accountactivity.repository.OpportunityRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;
import provider.HandshakeServiceHolder;
import provider.LoginProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleTransactionUseCase extends Lambda implements Function2 {
    /**
     * Stateless shared instance; the scope passed to invoke supplies all the state.
     */
    public static final SingleTransactionUseCase INSTANCE = new SingleTransactionUseCase();

    public SingleTransactionUseCase() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Arguments resolve left to right: DeviceParameters, AppAuthenticationProvider,
        // HandshakeServiceHolder, LoginProvider, OpportunityRepository, then EmployeeProvider. The
        // first type with no definition makes get throw, and the rest are not resolved. Reordering
        // these changes which constructor parameter receives which object, so the order must
        // follow LoginService's constructor.
        return new LoginService((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (AppAuthenticationProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppAuthenticationProvider.class), null, null), (HandshakeServiceHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(HandshakeServiceHolder.class), null, null), (LoginProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null), (OpportunityRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(OpportunityRepository.class), null, null), (EmployeeProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
