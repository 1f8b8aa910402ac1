/*
 * A dialog-style callback for BillPayListDetailsFragment. An action code of 1 cancels the payment
 * that the fragment's PaymentViewModel holds as selectedPayment. Any other code does nothing.
 */
package com.zenrador.lanmetec.fragment.billpay;

import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import profile.PaymentViewModel;

public final class BillPayListDetailsFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BillPayListDetailsFragment fragment;

    public BillPayListDetailsFragmentAction(BillPayListDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // The Integer is unboxed for the comparison, so a null action throws NullPointerException.
        if (action == 1) {
            PaymentViewModel viewModel = fragment.getViewModel();
            FutureRecurringPayment payment = viewModel.selectedPayment;
            // If no payment is selected, cancelPayment is not called.
            if (payment != null) {
                viewModel.cancelPayment(payment);
            }
        }
        return Unit.INSTANCE;
    }
}
