package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;
import tracking.TrackingViewModel;

/**
 * Stateless factory for TrackingViewModel. Its only dependency is an EmployeeProvider, and the
 * parameter holder is never read.
 */
public final class SingleDependencyViewModelProvider extends Lambda implements Function2<vk.b_2, tk.a_2, TrackingViewModel> {
    public static final SingleDependencyViewModelProvider INSTANCE = new SingleDependencyViewModelProvider();

    public SingleDependencyViewModelProvider() {
        super(2);
    }

    @Override
    public final  TrackingViewModel invoke(vk.b_2 viewModel, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A result that is not an EmployeeProvider fails the cast with ClassCastException.
        return new TrackingViewModel((EmployeeProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null));
    }
}
