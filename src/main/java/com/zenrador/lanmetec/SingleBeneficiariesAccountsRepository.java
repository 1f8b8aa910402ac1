/*
 * Koin single-definition factory that builds a BeneficiariesProvider from services held by the
 * application's RepositoryModule, not from Koin lookups. The application is captured at
 * construction, and its repoModule is read on each invoke, so repoModule must be assigned before
 * this definition is first resolved.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import com.zenrador.lanmetec.api.service.ApiViewBeneficiariesService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.BeneficiariesProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleBeneficiariesAccountsRepository extends Lambda implements Function2 {
    /**
     * Captured application; only its repoModule field is read, and only when invoke runs.
     */
    public final SmartHsaApplication $application;

    public SingleBeneficiariesAccountsRepository(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.$application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.$application.repoModule;
        // A null repoModule skips to the uninitialized-property error below.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null container throws from checkNotNull before any provider is built.
            Intrinsics.checkNotNull(serviceContainer);
            // Read from the same field again: the first read supplies viewBeneficiariesService and
            // this one supplies accountsService.
            ServiceContainer accountsServiceContainer = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(accountsServiceContainer);
            ApiViewBeneficiariesService apiViewBeneficiariesService = serviceContainer.viewBeneficiariesService;
            return new BeneficiariesProvider(apiViewBeneficiariesService, accountsServiceContainer.accountsService);
        }
        // Throws UninitializedPropertyAccessException naming repoModule. The throw null after it
        // is not reached and only ends the method for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
