/*
 * Koin factory that looks up DeviceParameters and LocationHelper in the calling scope and
 * constructs a new AnalyticsTracker from them on each call.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import app.service.DeviceParameters;
import app.service.LocationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AnalyticsTracker exactly as ScopedUseCaseFromTwoDependencies does. ScopeDefinitionsInstaller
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
        // The parameters are null-checked but unused, so nothing supplied at injection time
        // reaches the tracker.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // DeviceParameters is resolved before LocationHelper. A missing definition for either
        // throws from get before the constructor runs.
        return new AnalyticsTracker((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (LocationHelper) resolutionScope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
