/*
 * Koin viewModel factory returning a ReceiptDialogViewModel that pairs the application given to
 * the constructor with the ReceiptUploadService resolved from the calling scope.
 */
package com.zenrador.lanmetec;

import app.receipt.ReceiptDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.service.ReceiptUploadService;

public final class ApplicationViewModelDefinition extends Lambda implements Function2 {
    /**
     * Captured once at construction and passed to every ReceiptDialogViewModel this factory makes,
     * rather than looked up through the scope.
     */
    public final SmartHsaApplication application;

    public ApplicationViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) parameters, "it");
        // A new view model is built on each call, and the parameters argument is never read.
        return new ReceiptDialogViewModel(this.application, (ReceiptUploadService) resolutionScope.get(Reflection.getOrCreateKotlinClass(ReceiptUploadService.class), null, null));
    }
}
