/*
 * Resolves DeviceParameters and then LocationHelper from the scope, by type with no qualifier, and
 * hands both to a new AnalyticsTracker. A failed lookup of either stops construction.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import app.service.DeviceParameters;
import app.service.LocationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AnalyticsTracker from the device parameters and location helper. It ignores its
 * parameters.
 */
public final class ScopedAccountRepositoryProvider extends Lambda<AnalyticsTracker> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsTracker> {
    /**
     * The class has no fields, so one instance is reused.
     */
    public static final ScopedAccountRepositoryProvider INSTANCE = new ScopedAccountRepositoryProvider();

    public ScopedAccountRepositoryProvider() {
        super(2);
    }

    @Override
    public final AnalyticsTracker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Null checks on both arguments run before any lookup, so a null scope fails before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsTracker((DeviceParameters) scope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
