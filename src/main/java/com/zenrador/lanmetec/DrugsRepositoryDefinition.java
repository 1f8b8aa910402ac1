package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sma_service.DrugsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.DrugsProvider;

/**
 * Wraps the DrugsService from the application's service container in a DrugsProvider. The captured
 * application's repoModule is read on every call, so the module and its container only need to
 * exist before the first resolution. Neither the scope nor the definition parameters contribute
 * anything.
 */
public final class DrugsRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public DrugsRepositoryDefinition(SmartHsaApplication application) {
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
        // If repoModule was never assigned, UninitializedPropertyAccessException is raised with
        // the property name, and no provider is built.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails here with an exception, instead of passing a broken state
        // on to DrugsProvider.
        Intrinsics.checkNotNull(serviceContainer);
        DrugsService service = serviceContainer.drugsService;
        return new DrugsProvider(service);
    }
}
