package listeners

import android.view.View
import androidx.core.os.bundleOf
import app.ui2.navigate
import com.ims.lanmetec.R
import com.zenrador.lanmetec.fragment.statement.StatementFragment
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType

/**
 * The statement screen's actions: [kind] 0 saves the picked delivery type for the account, 1 picks
 * electronic and mail, and any other value opens the historical statements of the account, with the
 * spinner position to come back to.
 */
class StatementActionListener(private val fragment: StatementFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.deliveryViewModel.updateStatementDeliveryType(StatementFragment.selectedAccount)
            1 -> fragment.highlightDeliveryType(StatementDeliveryType.ELECTRONIC_AND_MAIL)
            else -> navigate(
                fragment, R.id.historical_statements_fragment,
                bundleOf(
                    "flexAccountId" to StatementFragment.selectedAccount.flexAccountId,
                    "spinnerPosition" to (fragment.binding?.spinner?.selectedItemPosition ?: 0)
                )
            )
        }
    }
}
