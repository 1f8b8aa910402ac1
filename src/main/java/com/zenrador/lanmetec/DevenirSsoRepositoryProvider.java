package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.DevenirSsoProvider;
import repository.RepositoryModule;
import services.ServiceContainer;

/**
 * Builds a DevenirSsoProvider from the application's service container. repoModule is read on each
 * call, not at construction, so this must run after it is assigned.
 */
public final class DevenirSsoRepositoryProvider extends Lambda implements Function2<vk.b_2, tk.a_2, DevenirSsoProvider> {
    public final  SmartHsaApplication application;

    public DevenirSsoRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  DevenirSsoProvider invoke(vk.b_2 singleOf, tk.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(singleOf, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // Throws NullPointerException if the module exists but its container is not yet set.
            Intrinsics.checkNotNull(serviceContainer);
            return new DevenirSsoProvider(serviceContainer.devenirSsoService);
        }
        // Reached only while repoModule is null. This call always throws, so the throw below never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
