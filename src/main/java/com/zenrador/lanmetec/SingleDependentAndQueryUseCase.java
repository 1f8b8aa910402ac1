/*
 * Koin single-definition factory that returns a ReceiptUploadService built from the scope's
 * DeviceParameters and ReceiptRepository.
 */
package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import app.service.ReceiptUploadService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ReceiptRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleDependentAndQueryUseCase extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke builds a new service.
     */
    public static final SingleDependentAndQueryUseCase INSTANCE = new SingleDependentAndQueryUseCase();

    public SingleDependentAndQueryUseCase() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // DeviceParameters is resolved before ReceiptRepository. If either has no definition,
        // Koin's get throws and nothing is built. The parameters are not used.
        return new ReceiptUploadService((DeviceParameters) resolutionScope.get(Reflection.getOrCreateKotlinClass(DeviceParameters.class), null, null), (ReceiptRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null, null));
    }
}
