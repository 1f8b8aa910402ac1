/*
 * Creates a ProfileViewModel from five scope-resolved dependencies: the employee, dependents and
 * participant HSA providers, the accounts repository and the access right checker. It keeps no
 * state and reads no definition parameters; only the holder itself is null-checked.
 */
package com.zenrador.lanmetec;

import app.profile.coroutines.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.DependentsProvider;
import provider.EmployeeProvider;
import provider.ParticipantHsaProvider;
import accountactivity.repository.AccountsRepository;
import app.service.AccessRightChecker;

public final class DashboardViewModelProvider extends Lambda<ProfileViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileViewModel> {
    /**
     * One shared instance is enough because invoke depends only on its arguments.
     */
    public static final DashboardViewModelProvider INSTANCE = new DashboardViewModelProvider();

    public DashboardViewModelProvider() {
        super(2);
    }

    @Override
    public final  ProfileViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor-argument order, and the first failure aborts the rest, so no
        // view model is created.
        return new ProfileViewModel((EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (DependentsProvider) scope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (ParticipantHsaProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (AccessRightChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
    }
}
