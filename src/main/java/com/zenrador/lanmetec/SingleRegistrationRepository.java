/*
 * Koin single-definition factory that wraps the registrationService of the application's
 * RepositoryModule container in a SignUpApi. repoModule is read on each invoke, so it must be
 * assigned before the definition is first resolved.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.SignUpApi;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleRegistrationRepository extends Lambda implements Function2 {
    /**
     * Captured at construction; read only inside invoke.
     */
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
        // Null means repoModule was never assigned, which leads to the error below.
        RepositoryModule repositoryModule = this.$application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null service container throws here, before SignUpApi is built.
            Intrinsics.checkNotNull(serviceContainer);
            return new SignUpApi(serviceContainer.registrationService);
        }
        // Raises UninitializedPropertyAccessException for repoModule. The throw null that follows
        // is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
