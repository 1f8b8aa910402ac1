package com.zenrador.lanmetec;

import app.service.DeviceParameters;
import app.service.ReceiptUploadService;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.ReceiptRepository;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Stateless factory for ReceiptUploadService, shared through INSTANCE.
 */
public final class SingleDependentAndQueryUseCase extends Lambda implements Function2 {
    public static final SingleDependentAndQueryUseCase INSTANCE = new SingleDependentAndQueryUseCase();

    public SingleDependentAndQueryUseCase() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // DeviceParameters comes first and ReceiptRepository second, matching the constructor.
        // Parameters are only checked for null.
        return new ReceiptUploadService((DeviceParameters) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(DeviceParameters.class), null), (ReceiptRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ReceiptRepository.class), null));
    }
}
