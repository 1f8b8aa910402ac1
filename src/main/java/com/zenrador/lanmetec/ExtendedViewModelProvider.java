/*
 * Creates a DependentsViewModel from five scope-resolved dependencies: the dependents, cards and
 * employee providers, the accounts repository and the access right checker. It shares most of its
 * inputs with the add-dependent and profile view model providers but needs no caller parameters.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.service.AccessRightChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.CardsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;
import viewmodel.dependents.DependentsViewModel;

public final class ExtendedViewModelProvider extends Lambda<DependentsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DependentsViewModel> {
    public static final ExtendedViewModelProvider INSTANCE = new ExtendedViewModelProvider();

    public ExtendedViewModelProvider() {
        super(2);
    }

    @Override
    public final  DependentsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order. If any throws, the remaining ones are
        // left unresolved and no view model is created.
        return new DependentsViewModel((DependentsProvider) scope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (CardsProvider) scope.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null), (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (AccessRightChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
    }
}
