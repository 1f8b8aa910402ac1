/*
 * Builds an EnrollService whose only dependency is the LoginProvider, resolved from the scope by
 * class with no qualifier; the definition parameters are ignored. The LoginProvider is looked up
 * during this call, so it must be registered in the same container, or resolution fails.
 */
package com.zenrador.lanmetec;

import app.service.EnrollService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.LoginProvider;

public final class DocumentRepositoryDefinition extends Lambda implements Function2 {
    public static final DocumentRepositoryDefinition INSTANCE = new DocumentRepositoryDefinition();

    public DocumentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EnrollService((LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null));
    }
}
