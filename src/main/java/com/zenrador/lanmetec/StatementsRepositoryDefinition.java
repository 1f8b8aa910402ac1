/*
 * Koin single factory that builds an HsaStatementsServiceHolder from the statements service and
 * statements gateway of the repoModule's ServiceContainer. The application reference is captured
 * at construction, but repoModule is dereferenced only inside invoke.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.HsaStatementsServiceHolder;

public final class StatementsRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public StatementsRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // A null repoModule means it was never set. The code then falls through to the
        // UninitializedPropertyAccessException naming repoModule.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // The container field is read and checked twice, and a null value throws
            // NullPointerException at this first check.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            return new HsaStatementsServiceHolder(serviceContainer.statementsService, serviceContainer2.statementsGateway);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Never reached, since the helper always throws. It exists so the method has no path
        // without a return or throw.
        throw null;
    }
}
