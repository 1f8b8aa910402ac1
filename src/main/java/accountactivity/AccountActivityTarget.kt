package accountactivity

import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem

/**
 * Entries of the account activity menu, and the action an item is picked for.
 */
enum class AccountActivityTarget(val titleRes: Int, val iconRes: Int) {
    FILTER_ACTIVITY(R.string.account_activity_target_filter, R.drawable.ic_menu_activity),
    SCHEDULED_PAYMENTS(R.string.account_activity_target_scheduled_payments, R.drawable.ic_pending),
    ADD_EXPENSE(R.string.account_activity_target_add_expense, R.drawable.ic_menu_claims),
    ADD_RECEIPT(R.string.account_activity_target_add_receipt, R.drawable.ic_send),
    MARK_AS_PAID(R.string.account_activity_target_mark_as_paid, R.drawable.ic_approved),
    MARK_AS_INELIGIBLE(R.string.account_activity_target_mark_as_ineligible, R.drawable.ic_denied),
    HISTORICAL_ACTIVITY(R.string.account_activity_target_historical, R.drawable.ic_arrow_right),
    PAY_CLAIM(R.string.account_activity_target_pay_claim, R.drawable.ic_arrow_right),
}

/** Whether the item can be picked for the target; menu-only targets accept every item. */
fun AccountActivityItem.isApplicableFor(target: AccountActivityTarget): Boolean = when (target) {
    AccountActivityTarget.ADD_RECEIPT -> attachReceiptAvailable
    AccountActivityTarget.PAY_CLAIM -> canBeReimbursedWithClaim
    AccountActivityTarget.MARK_AS_PAID -> isMarkAsPaidAvailable
    AccountActivityTarget.MARK_AS_INELIGIBLE -> isMarkAsInEligibleAvailable
    else -> true
}
