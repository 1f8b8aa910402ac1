/*
 * A callback for BillPayListFragment that captures one FutureRecurringPayment when built. Code 1
 * cancels that payment through the fragment's view model, and every other code does nothing.
 */
package com.zenrador.lanmetec.fragment.billpay;

import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BillPayListFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BillPayListFragment fragment;
    public final FutureRecurringPayment payment;

    public BillPayListFragmentAction(BillPayListFragment fragment, FutureRecurringPayment payment) {
        super(1);
        this.fragment = fragment;
        this.payment = payment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Unboxing the action means a null Integer throws NullPointerException rather than being
        // ignored.
        if (action == 1) {
            fragment.getViewModel().cancelPayment(payment);
        }
        return Unit.INSTANCE;
    }
}
