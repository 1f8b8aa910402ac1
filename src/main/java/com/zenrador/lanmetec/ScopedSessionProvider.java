/*
 * Creates a fresh PendingCallQueue on each call, needing nothing from the scope or the parameters.
 */
package com.zenrador.lanmetec;

import app.viewmodel.PendingCallQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopedSessionProvider extends Lambda<PendingCallQueue> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PendingCallQueue> {
    public static final ScopedSessionProvider INSTANCE = new ScopedSessionProvider();

    public ScopedSessionProvider() {
        super(2);
    }

    @Override
    public final  PendingCallQueue invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved here, so this cannot fail on a missing binding; only the
        // null checks above can throw.
        return new PendingCallQueue();
    }
}
