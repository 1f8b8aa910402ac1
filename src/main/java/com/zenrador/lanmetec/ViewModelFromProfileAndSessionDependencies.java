package com.zenrador.lanmetec;

import app.opportunity.viewmodel.AddMobilePhoneViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;
import provider.NotificationsProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for AddMobilePhoneViewModel (the add-mobile-phone step). It is stateless and shared through INSTANCE.
 */
public final class ViewModelFromProfileAndSessionDependencies extends Lambda implements Function2 {
    public static final ViewModelFromProfileAndSessionDependencies INSTANCE = new ViewModelFromProfileAndSessionDependencies();

    public ViewModelFromProfileAndSessionDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // NotificationsProvider comes first, then EmployeeProvider, matching the constructor. A
        // value of another type fails its cast.
        return new AddMobilePhoneViewModel((EmployeeProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (NotificationsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null));
    }
}
