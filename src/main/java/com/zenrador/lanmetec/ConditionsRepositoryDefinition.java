/*
 * Wraps the ConditionsService from the application's service container in a ConditionsProvider.
 * The application is captured in the constructor and its repoModule is read on every call. So the
 * module and its service container only need to be set before the first resolution. The scope and
 * the definition parameters are not used.
 */
package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sma_service.ConditionsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.ConditionsProvider;

public final class ConditionsRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public ConditionsRepositoryDefinition(SmartHsaApplication application) {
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
        // property, instead of going on with a null module.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails here with an exception, instead of failing later inside
        // the provider.
        Intrinsics.checkNotNull(serviceContainer);
        ConditionsService service = serviceContainer.conditionsService;
        return new ConditionsProvider(service);
    }
}
