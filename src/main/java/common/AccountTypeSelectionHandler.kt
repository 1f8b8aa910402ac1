package common

import android.view.View
import android.widget.RadioGroup
import com.ims.lanmetec.R
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment

/**
 * The pay screen's choice between repaying by amount and by transactions: the subtitle follows the
 * checked option, and only the chosen way's part shows (the amount's or the transactions'). [kind] names the screen's use of it.
 */
class AccountTypeSelectionHandler(
    private val fragment: OnlineRepaymentPayFragment,
    @Suppress("unused") private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.view?.findViewById<View>(R.id.full_amount_wrapper)?.visibility = if (checkedId == R.id.repay_by_amount) View.VISIBLE else View.GONE
        fragment.view?.findViewById<View>(R.id.pay_by_transactions_wrapper)?.visibility = if (checkedId == R.id.repay_by_transaction) View.VISIBLE else View.GONE
        fragment.updateSubtitle()
    }
}
