package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sma_service.PharmacyService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.PharmacyProvider;

/**
 * Wraps the PharmacyService from the application's service container in a PharmacyProvider. The
 * application is captured at construction, and its repoModule is read each time this runs. So the
 * module and its service container only need to exist before the first resolution. The scope and
 * the definition parameters are not used.
 */
public final class PharmacyRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public PharmacyRepositoryDefinition(SmartHsaApplication application) {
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
        // property, and no provider is created.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails here with an exception, instead of failing later inside
        // PharmacyProvider.
        Intrinsics.checkNotNull(serviceContainer);
        PharmacyService service = serviceContainer.pharmacyService;
        return new PharmacyProvider(service);
    }
}
