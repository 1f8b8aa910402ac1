/*
 * Builds a RepaymentProvider from the single repayment service in the application's repository
 * module, reading the module each time invoke runs.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.RepaymentProvider;
import di.RepositoryModule;
import network.ServiceContainer;

public final class RepaymentServiceProvider extends Lambda<RepaymentProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RepaymentProvider> {
    /**
     * Needed only for repoModule.
     */
    public final  SmartHsaApplication application;


    public RepaymentServiceProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }


    @Override
    public final  RepaymentProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null service container throws NullPointerException, and the repayment service is
            // passed on as it is.
            Intrinsics.checkNotNull(serviceContainer);
            return new RepaymentProvider(serviceContainer.repaymentService);
        }
        // This path runs only when repoModule is unset. The exception names that property, and the
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
