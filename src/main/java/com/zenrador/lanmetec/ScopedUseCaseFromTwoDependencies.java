/*
 * Resolves DeviceParameters and LocationHelper from the calling scope, each with no qualifier and
 * no parameters, and hands both to a new AnalyticsTracker.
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
 * Factory for AnalyticsTracker inside a scope. ScopeDefinitionsInstaller registers INSTANCE as the
 * scoped AnalyticsTracker definition.
 */
public final class ScopedUseCaseFromTwoDependencies extends Lambda implements Function2 {
    /**
     * Stateless, so this single object can be registered directly as the factory.
     */
    public static final ScopedUseCaseFromTwoDependencies INSTANCE = new ScopedUseCaseFromTwoDependencies();

    public ScopedUseCaseFromTwoDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$scoped");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Arguments evaluate left to right, so DeviceParameters is resolved first. If either type
        // has no definition visible from this scope, Koin's get throws and no tracker is built.
        return new AnalyticsTracker((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (LocationHelper) resolutionScope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
