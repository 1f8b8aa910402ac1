package com.zenrador.lanmetec;

import app.service.AccessRightChecker;
import app.service.DeviceParameters;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Stateless factory for AccessRightChecker, shared through INSTANCE.
 */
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
        // AccessRightChecker needs only DeviceParameters. The parameters object is null-checked
        // but not read.
        return new AccessRightChecker((DeviceParameters) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DeviceParameters.class), null));
    }
}
