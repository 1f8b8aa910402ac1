/*
 * Koin scoped factory that returns a new PendingCallQueue on each call, reading nothing from the
 * scope or parameters. INSTANCE is stateless.
 */
package com.zenrador.lanmetec;

import app.viewmodel.PendingCallQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopedSessionDefinition extends Lambda implements Function2 {
    public static final ScopedSessionDefinition INSTANCE = new ScopedSessionDefinition();

    public ScopedSessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Both arguments must be non-null even though neither is used.
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$this$scoped");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        return new PendingCallQueue();
    }
}
