/*
 * Builds a DevenirSsoProvider around the one service it needs, taken from the application's
 * repository module at invoke time. Unlike the two-field providers, it reads and checks the
 * service container once.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.DevenirSsoProvider;
import di.RepositoryModule;
import network.ServiceContainer;

public final class DevenirSsoRepositoryProvider extends Lambda<DevenirSsoProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DevenirSsoProvider> {
    public final  SmartHsaApplication application;

    public DevenirSsoRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  DevenirSsoProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null service container throws NullPointerException here, while the service itself
            // is passed on without a check.
            Intrinsics.checkNotNull(serviceContainer);
            return new DevenirSsoProvider(serviceContainer.devenirSsoService);
        }
        // A missing repoModule throws UninitializedPropertyAccessException, and the throw null
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
