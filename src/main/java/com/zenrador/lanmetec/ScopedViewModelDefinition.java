/*
 * Creates a fresh PendingCallQueue on each invocation, with no scope lookups and no use of the
 * definition parameters. Since the lambda itself always returns a new object, any sharing of a
 * queue depends on how the container registers this definition.
 */
package com.zenrador.lanmetec;

import app.viewmodel.PendingCallQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopedViewModelDefinition extends Lambda implements Function2 {
    public static final ScopedViewModelDefinition INSTANCE = new ScopedViewModelDefinition();

    public ScopedViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PendingCallQueue();
    }
}
