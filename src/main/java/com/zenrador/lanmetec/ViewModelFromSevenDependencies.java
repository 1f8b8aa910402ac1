/*
 * Koin viewModel factory that assembles a FundingCalcViewModel from seven dependencies, each
 * resolved by type from the calling scope with no qualifier or parameters.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.funding.FundingCalcViewModel;
import app.service.AccessRightChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ConditionsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;
import provider.FundingCalculatorProvider;
import provider.ParticipantProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromSevenDependencies extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke builds a new view model.
     */
    public static final ViewModelFromSevenDependencies INSTANCE = new ViewModelFromSevenDependencies();

    public ViewModelFromSevenDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are null-checked but unused.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Lookups run left to right: AccountsRepository, FundingCalculatorProvider,
        // EmployeeProvider, DependentsProvider, ConditionsProvider, AccessRightChecker, then
        // ParticipantProvider. The first type without a definition makes get throw, and the later
        // ones are not resolved. The order matches the constructor's parameter order, so adding or
        // moving a dependency means changing both together.
        return new FundingCalcViewModel((AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (FundingCalculatorProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(FundingCalculatorProvider.class), null, null), (EmployeeProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (DependentsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (ConditionsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null, null), (AccessRightChecker) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null), (ParticipantProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
