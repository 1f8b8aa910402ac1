package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.service.TwoFaAuthApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.MfaAuthProvider;

/**
 * Wraps the TwoFaAuthApiService from the application's service container in an MfaAuthProvider.
 * The TwoFaService definition resolves that provider. The application is captured at construction
 * and read on each call. So repoModule and its service container only need to be set before the
 * first resolution; the scope and the parameters are not used.
 */
public final class TwoFaAuthRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public TwoFaAuthRepositoryDefinition(SmartHsaApplication application) {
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
        // property, so no provider is built.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails immediately with an exception, instead of failing later
        // inside MfaAuthProvider.
        Intrinsics.checkNotNull(serviceContainer);
        TwoFaAuthApiService service = serviceContainer.twoFaAuthApiService;
        return new MfaAuthProvider(service);
    }
}
