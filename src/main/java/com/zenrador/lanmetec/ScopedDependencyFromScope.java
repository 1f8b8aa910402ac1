/*
 * Koin factory that returns a new ContextHolder wrapping the Android context of the resolving
 * scope, and ignores the definition parameters. ScopeDefinitionsInstaller uses INSTANCE as the
 * ContextHolder definition.
 */
package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.viewmodel.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopedDependencyFromScope extends Lambda implements Function2 {
    public static final ScopedDependencyFromScope INSTANCE = new ScopedDependencyFromScope();

    public ScopedDependencyFromScope() {
        // Arity 2: the Scope receiver and the DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Each call builds a fresh ContextHolder, and the context comes from the scope passed in.
        return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(resolutionScope));
    }
}
