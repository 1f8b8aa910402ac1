/*
 * A one-argument callback for AddBeneficiaryFragment. Whatever integer it receives, it pops the
 * fragment's back stack, so the screen that opened the beneficiary form shows again.
 */
package com.zenrador.lanmetec.fragment.account;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AddBeneficiaryFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentAction(AddBeneficiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // The action code is not read, so every outcome passed in leads to the same back
        // navigation.
        ViewExtensionsKt.popBackStack(fragment);
        return Unit.INSTANCE;
    }
}
