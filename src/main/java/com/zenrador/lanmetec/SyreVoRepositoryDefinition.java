/*
 * Koin single factory that needs repoModule to be set on the captured application before the
 * definition is first resolved.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.HsaSyreVoServiceHolder;

/**
 * Builds an HsaSyreVoServiceHolder from the service and the gateway of the repository module's
 * ServiceContainer, read on every invoke.
 */
public final class SyreVoRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Only this reference is stored. Its repoModule and container are read on each invoke, so
     * later changes to them are seen.
     */
    public final SmartHsaApplication application;

    public SyreVoRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // A null repoModule skips construction and ends in UninitializedPropertyAccessException
        // naming repoModule.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // Both checks test the same field, so a null container throws NullPointerException
            // here before the holder is built.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            return new HsaSyreVoServiceHolder(serviceContainer.syreVoService, serviceContainer2.syreVoGateway);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Unreachable, because the call above always throws. It lets the method end without a
        // return value.
        throw null;
    }
}
