/*
 * Koin single factory that wraps the product service of the repoModule's ServiceContainer in a
 * ProductServiceHolder. The application is fixed at construction, but its repoModule is read when
 * invoke runs.
 */
package com.zenrador.lanmetec;

import network.ServiceContainer;
import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ProductServiceHolder;

public final class ProductRepositoryDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public ProductRepositoryDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        // Only an assigned repoModule leads to a holder. A null one falls through to the
        // UninitializedPropertyAccessException naming repoModule.
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // A null container throws NullPointerException at this check.
            Intrinsics.checkNotNull(serviceContainer);
            return new ProductServiceHolder(serviceContainer.productService);
        }
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        // Unreachable, because the helper above always throws. It closes the method's last path
        // for Java.
        throw null;
    }
}
