/*
 * Koin single factory that builds an EmployeeProvider from the employee service and employee
 * gateway of the repoModule's ServiceContainer. Because repoModule is read on each invoke rather
 * than at construction, it only needs to be set before this definition is first resolved.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.EmployeeProvider;

public final class EmployeeRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public EmployeeRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // Only a non-null repoModule reaches the provider. Otherwise the code falls through to the
        // uninitialized-property error naming repoModule.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // Both null checks guard the same field, so a null container throws
            // NullPointerException at this first check.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            return new EmployeeProvider(serviceContainer.employeeService, serviceContainer2.employeeGateway);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Never executed, because the line above always throws. It only closes the method's last
        // path.
        throw null;
    }
}
