package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.funding.FundingCalcViewModel;
import app.service.AccessRightChecker;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.ConditionsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;
import provider.FundingCalculatorProvider;
import provider.ParticipantProvider;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for FundingCalcViewModel. All seven constructor arguments come from the scope; none come
 * from the parameters.
 */
public final class ViewModelFromSevenDependencies extends Lambda implements Function2 {
    public static final ViewModelFromSevenDependencies INSTANCE = new ViewModelFromSevenDependencies();

    public ViewModelFromSevenDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The order is fixed by the constructor: AccountsRepository, FundingCalculatorProvider,
        // EmployeeProvider, DependentsProvider, ConditionsProvider, AccessRightChecker,
        // ParticipantProvider. Java evaluates the b calls left to right, so if one throws, the
        // later ones never run.
        return new FundingCalcViewModel((AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null), (FundingCalculatorProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(FundingCalculatorProvider.class), null), (EmployeeProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null), (DependentsProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DependentsProvider.class), null), (ConditionsProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null), (AccessRightChecker) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null), (ParticipantProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null));
    }
}
