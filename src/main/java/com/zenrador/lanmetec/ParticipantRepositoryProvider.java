/*
 * Builds a ParticipantHsaProvider from the participant HSA service and gateway in the
 * application's repository module. Each invoke reads the module anew, so the application must have
 * set repoModule beforehand.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ParticipantHsaProvider;
import di.RepositoryModule;
import network.ServiceContainer;

public final class ParticipantRepositoryProvider extends Lambda<ParticipantHsaProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ParticipantHsaProvider> {
    /**
     * Source of repoModule at call time.
     */
    public final  SmartHsaApplication application;

    public ParticipantRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  ParticipantHsaProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null container throws NullPointerException, while the two services themselves are
            // passed on unchecked.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            return new ParticipantHsaProvider(serviceContainer.participantHsaService, serviceContainer2.participantHsaGateway);
        }
        // The UninitializedPropertyAccessException names repoModule, and the throw null only
        // satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
