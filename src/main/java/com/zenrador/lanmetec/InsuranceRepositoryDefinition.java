package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sma_service.InsuranceService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.InsuranceProvider;

/**
 * Wraps the InsuranceService from the application's service container in an InsuranceProvider. The
 * captured application is consulted on every call rather than at construction. So repoModule and
 * its service container only need to be in place before the first resolution. The scope and the
 * definition parameters are unused.
 */
public final class InsuranceRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public InsuranceRepositoryDefinition(SmartHsaApplication application) {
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
        // If repoModule is unassigned, UninitializedPropertyAccessException names the property and
        // resolution stops here.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails at once with an exception, instead of failing later
        // inside InsuranceProvider.
        Intrinsics.checkNotNull(serviceContainer);
        InsuranceService service = serviceContainer.insuranceService;
        return new InsuranceProvider(service);
    }
}
