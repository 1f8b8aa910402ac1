/*
 * Creates a LocationHelper around the Android context registered with the container and ignores
 * the definition parameters. The context is the only thing taken from the scope, so it must be
 * registered before the first resolution, or the lookup throws.
 */
package com.zenrador.lanmetec;

import app.service.LocationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiRepositoryDefinition extends Lambda implements Function2 {
    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LocationHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
