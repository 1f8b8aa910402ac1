/*
 * Wraps the Android context registered with Koin in a new ContextHolder on each call.
 */
package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.viewmodel.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopedContextProvider extends Lambda<ContextHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ContextHolder> {
    /**
     * Stateless shared instance.
     */
    public static final ScopedContextProvider INSTANCE = new ScopedContextProvider();

    public ScopedContextProvider() {
        super(2);
    }

    @Override
    public final  ContextHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context from the scope, so one must be registered in Koin. The
        // parameter holder plays no part.
        return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
