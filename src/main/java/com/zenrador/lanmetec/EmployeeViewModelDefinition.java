/*
 * Koin viewModel factory that wires an AddEmailAddressViewModel to the EmployeeProvider the
 * calling scope resolves.
 */
package com.zenrador.lanmetec;

import app.opportunity.viewmodel.AddEmailAddressViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;

/**
 * Holds no state, so one shared INSTANCE serves every call. Each call builds a new
 * AddEmailAddressViewModel (the add-email step).
 */
public final class EmployeeViewModelDefinition extends Lambda implements Function2 {
    public static final EmployeeViewModelDefinition INSTANCE = new EmployeeViewModelDefinition();

    public EmployeeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters must be non-null but are never read.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // The EmployeeProvider is looked up by class with no qualifier. If the scope has no such
        // definition, Koin throws instead of returning a view model.
        return new AddEmailAddressViewModel((EmployeeProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
