/*
 * Click listener for the payment type buttons. It writes the chosen payment type into the view
 * model's payment form, then asks the fragment to start the repayment preview with that type, the
 * form's selected amount and a callback that shows the enter-valid-amount message. The type must
 * be set first, because the preview call reads it back from the form.
 */
package lanmetec.repayment.ui;

import android.view.View;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import kotlin.jvm.internal.Intrinsics;

import app.repayment.OnlineRepaymentViewModel.PaymentType;

public final class PaymentTypeClickListener implements View.OnClickListener {

    public final OnlineRepaymentPayFragment fragment;
    public final int mode;

    public PaymentTypeClickListener(final OnlineRepaymentPayFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {

        // Mode 0 selects a part payment, any other mode a transaction payment.
        switch (mode) {
            case 0:
                onClick_Single(fragment);
                break;
            default:
                onClick_Full(fragment);
        }
    }

    static void onClick_Single(final OnlineRepaymentPayFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().getPaymentForm().setPaymentType(PaymentType.PART);
        // The type is read back from the form just after being set, so the preview receives PART
        // along with the part amount callback.
        fragment.startRepaymentPreview(fragment.getViewModel().getPaymentForm().getPaymentType(), fragment.getViewModel().getPaymentForm().getSelectedAmount(), new InvalidPartAmountAction(fragment));
    }

    static void onClick_Full(final OnlineRepaymentPayFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Set before the preview call below, which reads the type back from the form and so
        // receives TRANSACTION.
        fragment.getViewModel().getPaymentForm().setPaymentType(PaymentType.TRANSACTION);
        fragment.startRepaymentPreview(fragment.getViewModel().getPaymentForm().getPaymentType(), fragment.getViewModel().getPaymentForm().getSelectedAmount(), new InvalidTransactionAmountAction(fragment));

    }
}
