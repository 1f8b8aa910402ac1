package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sma_service.FundingCalculatorService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.FundingCalculatorProvider;

/**
 * Wraps the FundingCalculatorService from the application's service container in a
 * FundingCalculatorProvider. The application is captured at construction, and its repoModule is
 * read on each call. So repoModule and its service container need only be set before the first
 * resolution. The scope and the definition parameters play no part.
 */
public final class FundingCalculatorRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public FundingCalculatorRepositoryDefinition(SmartHsaApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        RepositoryModule repoModule = this.application.repoModule;
        // An unassigned repoModule raises UninitializedPropertyAccessException naming the
        // property, so no provider is built around a missing module.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails immediately with an exception, instead of failing later
        // when the provider uses its service.
        Intrinsics.checkNotNull(serviceContainer);
        FundingCalculatorService service = serviceContainer.fundingCalculatorService;
        return new FundingCalculatorProvider(service);
    }
}
