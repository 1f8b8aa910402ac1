/*
 * Creates a DeviceParameters from the Android context held by the container and ignores any
 * definition parameters. The context is read when this definition is resolved, so it must be
 * registered with the container before then, or the context lookup throws.
 */
package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiDataSourceDefinition extends Lambda implements Function2 {
    public static final ApiDataSourceDefinition INSTANCE = new ApiDataSourceDefinition();

    public ApiDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeviceParameters(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
