package com.zenrador.lanmetec;

import app.claim.ClaimReceiptViewModel;
import app.service.ReceiptUploadService;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Unlike most factories, this one keeps the application and passes it straight to
 * ClaimReceiptViewModel.
 */
public final class ViewModelWithSmartHsaContext extends Lambda implements Function2 {
    public final SmartHsaApplication $application;

    public ViewModelWithSmartHsaContext(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.$application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The application goes first, then the ReceiptUploadService from the scope.
        return new ClaimReceiptViewModel(this.$application, (ReceiptUploadService) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ReceiptUploadService.class), null));
    }
}
