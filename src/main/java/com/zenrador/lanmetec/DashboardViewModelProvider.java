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

/**
 * Stateless factory for ProfileViewModel. It checks the parameter holder but never reads it, so
 * callers need pass no values.
 */
public final class DashboardViewModelProvider extends Lambda implements Function2<vk.b_2, tk.a_2, ProfileViewModel> {
    public static final DashboardViewModelProvider INSTANCE = new DashboardViewModelProvider();

    public DashboardViewModelProvider() {
        super(2);
    }

    @Override
    public final  ProfileViewModel invoke(vk.b_2 viewModel, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the five dependencies are requested in
        // constructor order. A result of another type fails its cast with ClassCastException.
        return new ProfileViewModel((EmployeeProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null), (DependentsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(DependentsProvider.class), null), (ParticipantHsaProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null), (AccountsRepository) viewModel.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null), (AccessRightChecker) viewModel.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null));
    }
}
