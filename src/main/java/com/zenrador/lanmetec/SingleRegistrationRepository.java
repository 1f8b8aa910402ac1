package com.zenrador.lanmetec;

import app.api.ServiceContainer;
import app.module.RepositoryModule;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import provider.SignUpApi;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Holds the application so repoModule is read when the definition runs. That must happen after
 * repoModule is assigned.
 */
public final class SingleRegistrationRepository extends Lambda implements Function2 {
    public final SmartHsaApplication $application;

    public SingleRegistrationRepository(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.$application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.$application.repoModule;
        // A null repoModule skips to the uninitialized-property error below. A null
        // serviceContainer fails checkNotNull instead.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer);
            return new SignUpApi(serviceContainer.registrationService);
        }
        // throw null is never meant to run; it only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
