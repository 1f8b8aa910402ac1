/*
 * Maps e-claim UI states to label string resources, with several states sharing one label.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.accountactivity.EClaimUIStatus;
import com.ims.lanmetec.R;

public final class EClaimUIStatusKt {

    public static final int eClaimStatusLabelRes(EClaimUIStatus eClaimUIStatus) {
        switch (eClaimUIStatus) {
            // Both entry-blocked states show the expense label.
            case NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY:
            case MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE:
                return R.string.e_claim_ui_status_expense;
            // IN_PROCESS shows as submitted and REIMBURSED as bill-pay processed.
            case IN_PROCESS:
                return R.string.e_claim_ui_status_submitted;
            case FULLY_PAID:
                return R.string.e_claim_ui_status_paid;
            case MATCHED:
                return R.string.e_claim_ui_status_matched_to_card_swipe;
            case REIMBURSED:
                return R.string.e_claim_ui_status_billpay_processed;
            // NONE and NEW both read as eligible for reimbursement; any unlisted state throws.
            case NONE:
            case NEW:
                return R.string.e_claim_ui_status_eligible_for_reimbursement;
            default:
                throw new IllegalStateException();
        }
    }
}
