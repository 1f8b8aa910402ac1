package menu

import com.ims.lanmetec.R

/** The actions of a bill-pay item's menu, with their title and icon. */
enum class BillPayMenuAction(val titleRes: Int, val iconRes: Int) {
    CANCEL_BILL_PAY(R.string.cancel, R.drawable.ic_denied)
}
