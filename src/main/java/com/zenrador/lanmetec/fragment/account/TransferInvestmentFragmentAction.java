package com.zenrador.lanmetec.fragment.account;

import app.support.FirebaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Callback that navigates up through the fragment's nav controller, whatever the action code.
 * requireActivity throws IllegalStateException if the fragment is no longer attached.
 */
public final class TransferInvestmentFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TransferInvestmentFragment fragment;

    public TransferInvestmentFragmentAction(TransferInvestmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        fragment.requireActivity();
        FirebaseUtils.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
