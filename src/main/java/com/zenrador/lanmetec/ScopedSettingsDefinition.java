/*
 * Koin scoped definition whose only input from the resolving scope is the Android context.
 */
package com.zenrador.lanmetec;

import app.viewmodel.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new ContextHolder wrapping whatever androidContext yields for the resolving scope. The
 * shared INSTANCE holds no state.
 */
public final class ScopedSettingsDefinition extends Lambda implements Function2 {
    public static final ScopedSettingsDefinition INSTANCE = new ScopedSettingsDefinition();

    public ScopedSettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // androidContext throws if the Koin setup has no Android Context available, so this
        // factory works only after one is registered.
        return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(resolutionScope));
    }
}
