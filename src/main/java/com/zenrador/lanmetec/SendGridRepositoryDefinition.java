package com.zenrador.lanmetec;

import com.zenrador.lanmetec.api.sendgrid_service.ApiSendGridService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.SendGridServiceHolder;

/**
 * Wraps the ApiSendGridService from the application's service container in a
 * SendGridServiceHolder. The SendGrid view model resolves this holder. The captured application is
 * read on each call, so repoModule and its container need only be set before the first resolution.
 * The scope and the definition parameters are unused.
 */
public final class SendGridRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public SendGridRepositoryDefinition(SmartHsaApplication application) {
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
        // property, instead of continuing with a null module.
        if (repoModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ServiceContainer serviceContainer = repoModule.serviceContainer;
        // A null service container fails here with an exception, instead of failing later inside
        // the holder.
        Intrinsics.checkNotNull(serviceContainer);
        ApiSendGridService service = serviceContainer.apiSendGridService;
        return new SendGridServiceHolder(service);
    }
}
