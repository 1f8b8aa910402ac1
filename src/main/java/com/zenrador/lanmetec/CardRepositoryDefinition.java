/*
 * Koin single factory that builds a CardsProvider from the card service and card gateway of the
 * ServiceContainer held by the application's repoModule. The application is captured at
 * construction, but repoModule is read only when invoke runs, so it must be assigned by then.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.CardsProvider;

public final class CardRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public CardRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // A null repoModule means it was never assigned. The fall-through path reports this as an
        // uninitialized property rather than as a NullPointerException.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // The container is read and checked twice from the same field. Either checkNotNull
            // throws NullPointerException if the container is null.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            return new CardsProvider(serviceContainer.cardService, serviceContainer2.cardGateway);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Never reached, because the helper above always throws. It gives Java a way to end the
        // method without a return value.
        throw null;
    }
}
