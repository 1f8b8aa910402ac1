package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.viewmodel.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ContextHolder from the secondary binding. It ignores its parameters.
 */
public final class ScopedContextProvider extends Lambda implements Function2<vk.b_2, tk.a_2, ContextHolder> {
    public static final ScopedContextProvider INSTANCE = new ScopedContextProvider();

    public ScopedContextProvider() {
        super(2);
    }

    @Override
    public final  ContextHolder invoke(vk.b_2 scoped, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call makes a new holder around whatever bindSecondary returns for this receiver.
        return new ContextHolder(ReimbursementMethodBindings.bindSecondary(scoped));
    }
}
