/*
 * Turns repayment history records into one of four view statuses and maps each view status to a
 * color resource. toViewStatus tests completion first, then failure, then in-progress states.
 * Everything else falls through to No_ACTION.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory;
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistoryStatus;
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistoryViewStatus;
import com.ims.lanmetec.R;

public final class RepaymentHistoryKt {

    public static final int repaymentStatusColorRes(RepaymentHistoryViewStatus repaymentHistoryViewStatus) {
        switch (repaymentHistoryViewStatus) {
            case PAID:
                return R.color.status_approved;
            case FAILED:
                return R.color.status_denied;
            case PROCESSING:
                return R.color.status_action_required;
            case No_ACTION:
                return R.color.status_no_action;
            default:
                // Unlisted view statuses get -1 instead of an exception. That is not a color
                // resource, so callers must check for it before resolving a color.
                return -1;
        }
    }

    // Completed statuses map to PAID, failures to FAILED, in-progress ones to PROCESSING, the rest to No_ACTION
    public static final RepaymentHistoryViewStatus toViewStatus(RepaymentHistory repaymentHistory) {
        RepaymentHistoryStatus status = repaymentHistory.getStatus();
        RepaymentHistoryStatus repaymentHistoryStatus = RepaymentHistoryStatus.FINAL_STEP_COMPLETE;
        // FINAL_STEP_COMPLETE, INITIAL_AND_FINAL_STEP_COMPLETE and PAID_19 return PAID here,
        // before any failure check runs.
        if ((status == repaymentHistoryStatus || repaymentHistory.getStatus() == RepaymentHistoryStatus.INITIAL_AND_FINAL_STEP_COMPLETE || repaymentHistory.getStatus() == RepaymentHistoryStatus.PAID_19) && !(repaymentHistory.getStatus() == RepaymentHistoryStatus.ACH_FAILURE && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILURE_COMPLETE && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILED_13 && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILED_15)) {
            return RepaymentHistoryViewStatus.PAID;
        }
        // ACH_FAILURE, FAILURE_COMPLETE, FAILED_13 and FAILED_15 skip this branch and return
        // FAILED.
        if (repaymentHistory.getStatus() != RepaymentHistoryStatus.ACH_FAILURE && repaymentHistory.getStatus() != RepaymentHistoryStatus.FAILURE_COMPLETE && repaymentHistory.getStatus() != RepaymentHistoryStatus.FAILED_13 && repaymentHistory.getStatus() != RepaymentHistoryStatus.FAILED_15) {
            // NEW, INITIAL_STEP_COMPLETE and PROCESSING_17 give PROCESSING. Any other non-failure
            // status gives No_ACTION, including a null status, which passes every != test and
            // lands here.
            return repaymentHistory.getStatus() != RepaymentHistoryStatus.NEW && repaymentHistory.getStatus() != RepaymentHistoryStatus.INITIAL_STEP_COMPLETE && repaymentHistory.getStatus() != RepaymentHistoryStatus.PROCESSING_17 || repaymentHistory.getStatus() == repaymentHistoryStatus && repaymentHistory.getStatus() == RepaymentHistoryStatus.ACH_FAILURE && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILURE_COMPLETE && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILED_13 && repaymentHistory.getStatus() == RepaymentHistoryStatus.FAILED_15 ? RepaymentHistoryViewStatus.No_ACTION : RepaymentHistoryViewStatus.PROCESSING;
        }
        return RepaymentHistoryViewStatus.FAILED;
    }
}
