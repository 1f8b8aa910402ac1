/*
 * Maps bill-pay view states to color resources and recurring-claim kinds to string resources for
 * display.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType;
import com.zenrador.lanmetec.repository.model.payment.ViewBillPayItemStatus;
import com.ims.lanmetec.R;

public final class BillPayKt {

    public static final int billPayStatusColorRes(ViewBillPayItemStatus viewBillPayItemStatus) {
        switch (viewBillPayItemStatus) {
            case SCHEDULED:
                return R.color.status_pending;
            case FAILED:
                return R.color.status_denied;
            default:
                // Any status other than SCHEDULED and FAILED throws. A null argument fails at the
                // switch with a NullPointerException.
                throw new IllegalStateException();
        }
    }

    public static final Integer recurringClaimLabelRes(RecurringClaimType recurringClaimType) {
        switch (recurringClaimType) {
            case NONE:
                // NONE yields no label, so callers must check for null before resolving a string.
                return null;
            case HSA_ONLINE_PAYMENT:
                return R.string.hsa_online_payment;
            case RECURRING_CLAIM:
                return R.string.recurring_claim;
            default:
                throw new IllegalStateException();
        }
    }
}
