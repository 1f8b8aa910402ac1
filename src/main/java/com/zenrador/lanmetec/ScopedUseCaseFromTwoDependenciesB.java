package com.zenrador.lanmetec;

import analytics.EventTracker2;
import app.service.DeviceParameters;
import app.service.LocationHelper;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Builds EventTracker2 exactly as ScopedUseCaseFromTwoDependencies does. ScopeDefinitionsInstaller
 * registers that class, not this one.
 */
public final class ScopedUseCaseFromTwoDependenciesB extends Lambda implements Function2 {
    public static final ScopedUseCaseFromTwoDependenciesB INSTANCE = new ScopedUseCaseFromTwoDependenciesB();

    public ScopedUseCaseFromTwoDependenciesB() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // DeviceParameters comes first and LocationHelper second, matching the constructor.
        return new EventTracker2((DeviceParameters) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DeviceParameters.class), null), (LocationHelper) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(LocationHelper.class), null));
    }
}
