/*
 * Creates an AddDependentViewModel wired to five dependencies, all resolved from the scope by
 * type: the Application, the dependents, employee and cards providers, and the access right
 * checker.
 */
package com.zenrador.lanmetec;

import android.app.Application;
import app.profile.coroutines.AddDependentViewModel;
import app.service.AccessRightChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.CardsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;

/**
 * Stateless factory for AddDependentViewModel. It checks the parameter holder but never reads it, so
 * callers need pass no values.
 */
public final class AndroidAppViewModelProvider extends Lambda<AddDependentViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddDependentViewModel> {
    public static final AndroidAppViewModelProvider INSTANCE = new AndroidAppViewModelProvider();

    public AndroidAppViewModelProvider() {
        // Arity 2 matches the scope and parameter arguments of invoke.
        super(2);
    }

    @Override
    public final  AddDependentViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so the Application is resolved first. If any
        // lookup throws, the later ones are never attempted and no view model is built.
        return new AddDependentViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (DependentsProvider) scope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (CardsProvider) scope.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null), (AccessRightChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
    }
}
