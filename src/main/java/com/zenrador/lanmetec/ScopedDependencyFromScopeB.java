package com.zenrador.lanmetec;

import app.net.ReimbursementMethodBindings;
import app.viewmodel.ContextHolder;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Builds ContextHolder exactly as ScopedDependencyFromScope does. The installer registers that
 * class, not this one.
 */
public final class ScopedDependencyFromScopeB extends Lambda implements Function2 {
    public static final ScopedDependencyFromScopeB INSTANCE = new ScopedDependencyFromScopeB();

    public ScopedDependencyFromScopeB() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The context comes from the receiving scope through ReimbursementMethodBindings.
        return new ContextHolder(ReimbursementMethodBindings.getContext(resolutionScope));
    }
}
