/*
 * Selection callback that ignores the index it receives and tells the reimbursement method
 * fragment to select the grid tile captured when the callback was built.
 */
package com.zenrador.lanmetec.fragment.profile;

import com.zenrador.lanmetec.view.GridSelectableView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReimbursementMethodSelectLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Set at construction, so this callback always selects the same tile whatever index arrives.
     */
    public final GridSelectableView.CardTileTag gridItem;
    public final ReimbursementMethodFragment fragment;

    public ReimbursementMethodSelectLambda(ReimbursementMethodFragment reimbursementMethodFragment, GridSelectableView.CardTileTag cardTileTag) {
        super(1);
        this.fragment = reimbursementMethodFragment;
        this.gridItem = cardTileTag;
    }

    @Override
    public Unit invoke(Integer index) {
        // Unboxing throws NullPointerException on a null index.
        invoke(index.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        // Delegates to the fragment's static helper, passing both the fragment and the captured
        // tile.
        ReimbursementMethodFragment.selectReimbursementMethod(this.fragment, this.gridItem);
    }
}
