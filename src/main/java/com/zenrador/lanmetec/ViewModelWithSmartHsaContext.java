/*
 * Koin viewModel factory that builds a ClaimReceiptViewModel from the captured application and the
 * ReceiptUploadService resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.claim.ClaimReceiptViewModel;
import app.service.ReceiptUploadService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelWithSmartHsaContext extends Lambda implements Function2 {
    /**
     * Captured at construction and passed unchanged to every view model this factory creates.
     */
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
        // Only ReceiptUploadService comes from Koin; the application is supplied directly. A
        // missing ReceiptUploadService definition throws from get.
        return new ClaimReceiptViewModel(this.$application, (ReceiptUploadService) resolutionScope.get(Reflection.getOrCreateKotlinClass(ReceiptUploadService.class), null, null));
    }
}
