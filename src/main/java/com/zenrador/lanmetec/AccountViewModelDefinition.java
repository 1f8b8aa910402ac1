/*
 * Koin viewModel factory that reads nothing from its parameters. It builds an
 * InsuranceSearchViewModel from the InsuranceProvider and ParticipantProvider resolved in the
 * calling scope, plus that scope's Android application.
 */
package com.zenrador.lanmetec;

import app.insurance.InsuranceSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.InsuranceProvider;
import provider.ParticipantProvider;

/**
 * Builds an InsuranceSearchViewModel from an InsuranceProvider, a ParticipantProvider and the
 * value androidApplication returns for the same scope.
 */
public final class AccountViewModelDefinition extends Lambda implements Function2 {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked and never read, so callers need not pass any
        // values.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // Each dependency is looked up by class with a null qualifier, so the scope's unqualified
        // definition for that type is used. If a definition is missing, the lookup throws and no
        // view model is built.
        return new InsuranceSearchViewModel((InsuranceProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(InsuranceProvider.class), null, null), (ParticipantProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidApplication(resolutionScope));
    }
}
