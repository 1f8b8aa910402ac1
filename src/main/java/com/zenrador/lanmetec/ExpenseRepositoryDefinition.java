/*
 * Koin single factory returning an ExpenseProvider over the expense service in the
 * ServiceContainer of the application's repoModule. The repoModule is looked up at invoke time, so
 * construction order does not matter as long as it is set before resolution.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ExpenseProvider;

public final class ExpenseRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public ExpenseRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // If repoModule is still null, control falls to the UninitializedPropertyAccessException
        // below instead of building a provider.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null container throws NullPointerException here.
            Intrinsics.checkNotNull(serviceContainer);
            return new ExpenseProvider(serviceContainer.expenseService);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Unreachable, because the helper always throws. It exists so the method has no path that
        // falls off the end.
        throw null;
    }
}
