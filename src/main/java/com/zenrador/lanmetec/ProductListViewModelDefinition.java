/*
 * Koin viewModel factory that builds an OnboardingViewModel from the ParticipantProvider resolved
 * in the calling scope. Nothing is read from the parameters, and INSTANCE keeps no state.
 */
package com.zenrador.lanmetec;

import onboarding.OnboardingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ParticipantProvider;

public final class ProductListViewModelDefinition extends Lambda implements Function2 {
    public static final ProductListViewModelDefinition INSTANCE = new ProductListViewModelDefinition();

    public ProductListViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // A new view model is created on every call, while the provider instance depends on how
        // the scope defines ParticipantProvider.
        return new OnboardingViewModel((ParticipantProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
