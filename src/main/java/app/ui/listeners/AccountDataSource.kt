package app.ui.listeners

import androidx.lifecycle.Observer
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo

/**
 * The withdrawal-account chooser's pick (key, name) on the contribution form ([DispatchClickListener] kind 0): the
 * offered account with that key becomes the contribution's withdrawal account; a cleared pick clears it.
 */
class AccountDataSource(
    private val fragment: MakeContributionFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val accounts: List<ExternalBankAccountInfo>,
) : Observer<Pair<String, String>?> {
    override fun onChanged(pick: Pair<String, String>?) {
        fragment.accountViewModel.makeContribution.withdrawalAccount.set(
            accounts.firstOrNull { it.extBankAcctKey.toString() == pick?.first }
        )
    }
}
