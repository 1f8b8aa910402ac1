/*
 * Koin factory that creates a fresh PendingCallQueue with no dependencies. The scope and
 * parameters are only null-checked. ScopeDefinitionsInstaller registers ScopedViewModelDefinition,
 * not this class, for PendingCallQueue.
 */
package com.zenrador.lanmetec;

import app.viewmodel.PendingCallQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopedEmptyInstance extends Lambda implements Function2 {
    public static final ScopedEmptyInstance INSTANCE = new ScopedEmptyInstance();

    public ScopedEmptyInstance() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // There are no scope lookups, so no missing definition can make this fail.
        return new PendingCallQueue();
    }
}
