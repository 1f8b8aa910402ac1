package com.zenrador.lanmetec;

import app.insurance.InsuranceSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.InsuranceProvider;
import provider.ParticipantProvider;

/**
 * Builds an InsuranceSearchViewModel from an InsuranceProvider, a ParticipantProvider and the
 * value ja.o1_2.b returns for the same scope.
 */
public final class AccountViewModelDefinition extends Lambda implements Function2 {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vk.b_2 resolutionScope = (vk.b_2) obj;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((tk.a_2) obj2, "it");
        // Arguments evaluate left to right. The third is passed without a cast.
        return new InsuranceSearchViewModel((InsuranceProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(InsuranceProvider.class), null), (ParticipantProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null), ja.o1_2.b(resolutionScope));
    }
}
