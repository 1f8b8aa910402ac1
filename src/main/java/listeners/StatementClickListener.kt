package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.fragment.statement.StatementFragment
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType

/**
 * The statement screen's clicks: [kind] 0 cancels the delivery preference (back to the details, or
 * out when opened from the notification center), 1 picks electronic only, 2 opens the delivery
 * preference, and any other value opens the agreement PDF: the account's data partner's one when the
 * account has a flex id, else the general one.
 */
class StatementClickListener(private val fragment: StatementFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> if (fragment.fromNotificationCenter) fragment.findNavController().navigateUp() else fragment.showStatementDetails()
            1 -> fragment.highlightDeliveryType(StatementDeliveryType.ELECTRONIC)
            2 -> fragment.showPreferenceMode()
            else -> {
                val flexAccountId = StatementFragment.selectedAccount.flexAccountId
                if (flexAccountId.isNotEmpty()) fragment.deliveryViewModel.loadDataPartnerId(flexAccountId)
                else fragment.deliveryViewModel.loadPdfReaderCheck()
            }
        }
    }
}
