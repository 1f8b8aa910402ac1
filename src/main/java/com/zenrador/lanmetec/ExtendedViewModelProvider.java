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

/**
 * Stateless factory for DependentsViewModel. It checks the parameter holder but never reads it, so
 * callers need pass no values.
 */
public final class ExtendedViewModelProvider extends Lambda implements Function2<vk.b_2, tk.a_2, DependentsViewModel> {
    public static final ExtendedViewModelProvider INSTANCE = new ExtendedViewModelProvider();

    public ExtendedViewModelProvider() {
        super(2);
    }

    @Override
    public final  DependentsViewModel invoke(vk.b_2 viewModel, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the five dependencies are requested in
        // constructor order. A result of another type fails its cast.
        return new DependentsViewModel((DependentsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(DependentsProvider.class), null), (CardsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(CardsProvider.class), null), (EmployeeProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null), (AccountsRepository) viewModel.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null), (AccessRightChecker) viewModel.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null));
    }
}
