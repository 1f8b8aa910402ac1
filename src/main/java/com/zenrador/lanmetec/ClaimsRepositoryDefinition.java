/*
 * Koin single factory returning a ClaimProvider over the claims service of the ServiceContainer in
 * the application's repoModule. The repoModule is read when invoke runs, not when the factory is
 * constructed.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ClaimProvider;

public final class ClaimsRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public ClaimsRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // A null repoModule is treated as never initialized and reported below as
        // UninitializedPropertyAccessException naming repoModule.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null container fails here with NullPointerException, before any ClaimProvider
            // exists.
            Intrinsics.checkNotNull(serviceContainer);
            return new ClaimProvider(serviceContainer.claimsService);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Unreachable, since the preceding call always throws. It only satisfies Java's rule that
        // the method must return or throw.
        throw null;
    }
}
