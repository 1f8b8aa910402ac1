/*
 * Koin single-definition factory that builds an AccessRightChecker from the DeviceParameters
 * resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.service.AccessRightChecker;
import app.service.DeviceParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleDependentUseCase extends Lambda implements Function2 {
    public static final SingleDependentUseCase INSTANCE = new SingleDependentUseCase();

    public SingleDependentUseCase() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The only lookup is DeviceParameters, with no qualifier or parameters. A missing
        // definition throws from get.
        return new AccessRightChecker((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null));
    }
}
