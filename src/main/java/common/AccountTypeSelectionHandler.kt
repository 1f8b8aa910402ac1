package common

import android.widget.RadioGroup
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment

/**
 * The pay screen's choice between repaying by amount and by transactions: the subtitle follows the
 * checked option. [kind] names the screen's use of it.
 */
class AccountTypeSelectionHandler(
    private val fragment: OnlineRepaymentPayFragment,
    @Suppress("unused") private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.updateSubtitle()
    }
}
