/*
 * Builds a ReceiptRepository from the receipt gateway and receipt service in the application's
 * repository module. The gateway comes first here, the reverse of the service-then-gateway order
 * the other repository providers use.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ReceiptRepository;
import di.RepositoryModule;
import network.ServiceContainer;

public final class ReceiptRepositoryProvider extends Lambda<ReceiptRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ReceiptRepository> {
    /**
     * Read only inside invoke, so a later assignment of repoModule is seen.
     */
    public final SmartHsaApplication application;


    public ReceiptRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final ReceiptRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // Checks the container before reading receiptGateway, so a null container throws
            // NullPointerException.
            Intrinsics.checkNotNull(serviceContainer);

            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);

            return new ReceiptRepository(serviceContainer.receiptGateway, serviceContainer2.receiptService);
        }
        // Reached when repoModule is null, which throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
