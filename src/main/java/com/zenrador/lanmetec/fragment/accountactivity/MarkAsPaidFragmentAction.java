/*
 * A one-argument callback for MarkAsPaidFragment. It ignores the integer it receives and triggers
 * onBackPressed on the fragment's base activity, returning Unit.
 */
package com.zenrador.lanmetec.fragment.accountactivity;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class MarkAsPaidFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MarkAsPaidFragment fragment;

    public MarkAsPaidFragmentAction(MarkAsPaidFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Every action code, including a cancel, ends in the same back press.
        ViewExtensionsKt.getBaseActivity(fragment).onBackPressed();
        return Unit.INSTANCE;
    }
}
