/*
 * Maps each listed reimbursement method, including NONE and UNSPECIFIED, to its own label string
 * resource, so every method shows a distinct label.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.ims.lanmetec.R;

public final class ReimbursementMethodKt {

    public static final int reimbursementMethodLabelRes(ReimbursementMethod reimbursementMethod) {
        switch (reimbursementMethod) {
            case NONE:
                return R.string.reimbursement_method_none;
            case CHECK:
                return R.string.reimbursement_method_check;
            case DIRECT_DEPOSIT:
                return R.string.reimbursement_method_direct_deposit;
            case EXTERNAL_CHECK:
                return R.string.reimbursement_method_external_check;
            case EXTERNAL_DIRECT_DEPOSIT:
                return R.string.reimbursement_method_external_direct_deposit;
            case CARD:
                return R.string.reimbursement_method_card;
            case PAYROLL:
                return R.string.reimbursement_method_payroll;
            case UNSPECIFIED:
                return R.string.reimbursement_method_unspecified;
            default:
                // Only a constant outside the eight listed reaches here; a null method fails
                // earlier, at the switch, with a NullPointerException.
                throw new IllegalStateException();
        }
    }
}
