/*
 * Builds a new ContextHolder from the resolving scope's Android context, line for line as
 * ScopedDependencyFromScope does. The ScopeDefinitionsInstaller shown here registers that class
 * rather than this one.
 */
package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.viewmodel.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopedDependencyFromScopeB extends Lambda implements Function2 {
    public static final ScopedDependencyFromScopeB INSTANCE = new ScopedDependencyFromScopeB();

    public ScopedDependencyFromScopeB() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        // The parameters are only null-checked and never read, so empty parameters are enough.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(resolutionScope));
    }
}
