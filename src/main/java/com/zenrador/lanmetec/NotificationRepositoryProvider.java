/*
 * Builds a NotificationsProvider from the notification service and gateway in the application's
 * repository module, reading the module fresh on each invoke. It fails unless repoModule has been
 * assigned first.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.NotificationsProvider;
import di.RepositoryModule;
import network.ServiceContainer;

public final class NotificationRepositoryProvider extends Lambda<NotificationsProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationsProvider> {
    /**
     * Kept as a reference so the current repoModule is read when invoke runs.
     */
    public final SmartHsaApplication application;

    public NotificationRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final NotificationsProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // The container is checked before either field is read, and a null here throws
            // NullPointerException.
            Intrinsics.checkNotNull(serviceContainer);

            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);

            return new NotificationsProvider(serviceContainer.notificationService, serviceContainer2.notificationGateway);
        }
        // Reached only if repoModule is null, and the throw null that follows is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
