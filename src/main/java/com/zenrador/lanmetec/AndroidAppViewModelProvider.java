package com.zenrador.lanmetec;

import android.app.Application;
import app.profile.coroutines.ProfileViewModel2;
import app.service.AccessRightChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.CardsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;

/**
 * Stateless factory for ProfileViewModel2. It checks the parameter holder but never reads it, so
 * callers need pass no values.
 */
public final class AndroidAppViewModelProvider extends Lambda implements Function2<vk.b_2, tk.a_2, ProfileViewModel2> {
    public static final AndroidAppViewModelProvider INSTANCE = new AndroidAppViewModelProvider();

    public AndroidAppViewModelProvider() {
        super(2);
    }

    @Override
    public final  ProfileViewModel2 invoke(vk.b_2 viewModel, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is requested first, then the rest in constructor order. A result of the
        // wrong type fails its cast with ClassCastException.
        return new ProfileViewModel2((Application) viewModel.b(null, Reflection.getOrCreateKotlinClass(Application.class), null), (DependentsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(DependentsProvider.class), null), (EmployeeProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null), (CardsProvider) viewModel.b(null, Reflection.getOrCreateKotlinClass(CardsProvider.class), null), (AccessRightChecker) viewModel.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null));
    }
}
