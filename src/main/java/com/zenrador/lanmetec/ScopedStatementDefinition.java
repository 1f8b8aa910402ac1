/*
 * Koin scoped factory whose two AnalyticsTracker inputs come from class-based lookups in the
 * resolving scope.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.service.DeviceParameters;
import app.service.LocationHelper;

/**
 * Builds a new AnalyticsTracker on every call from DeviceParameters and LocationHelper. The shared
 * INSTANCE holds no state.
 */
public final class ScopedStatementDefinition extends Lambda implements Function2 {
    public static final ScopedStatementDefinition INSTANCE = new ScopedStatementDefinition();

    public ScopedStatementDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        // Any parameters supplied when the tracker is resolved are ignored, because only their
        // non-null status is checked.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // DeviceParameters is requested first, then LocationHelper. Both use no qualifier and no
        // parameters, and a missing definition throws before the tracker is constructed.
        return new AnalyticsTracker((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (LocationHelper) resolutionScope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
