package com.zenrador.lanmetec;

import app.opportunity.viewmodel.NotificationSettingsViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.EmployeeProvider;
import provider.NotificationsProvider;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for NotificationSettingsViewModel. It is stateless and shared through INSTANCE.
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
        // value of another type from b fails its cast.
        return new NotificationSettingsViewModel((NotificationsProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null), (EmployeeProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null));
    }
}
