/*
 * Koin viewModel factory that ignores its parameters and returns a new EmployerSearchViewModel.
 * The view model is built from the DeviceParameters and SignUpApi resolved by class in the calling
 * scope, and the shared INSTANCE keeps no state.
 */
package com.zenrador.lanmetec;

import app.signup2.EmployerSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.SignUpApi;
import app.service.DeviceParameters;

public final class DashboardViewModelDefinition extends Lambda implements Function2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // DeviceParameters is resolved before SignUpApi. If either has no matching definition, the
        // lookup throws and no view model is created.
        return new EmployerSearchViewModel((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (SignUpApi) resolutionScope.get(Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null));
    }
}
