/*
 * Creates a TrackingViewModel from the EmployeeProvider bound in the scope, making a new view
 * model on each call.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;
import tracking.TrackingViewModel;

public final class SingleDependencyViewModelProvider extends Lambda<TrackingViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TrackingViewModel> {
    /**
     * One shared instance is used, since the class keeps no state.
     */
    public static final SingleDependencyViewModelProvider INSTANCE = new SingleDependencyViewModelProvider();

    public SingleDependencyViewModelProvider() {
        super(2);
    }

    @Override
    public final  TrackingViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Caller parameters are ignored. If EmployeeProvider cannot be resolved, scope.get throws
        // and no view model is made.
        return new TrackingViewModel((EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
