package listeners

import androidx.lifecycle.Observer
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment
import com.zenrador.lanmetec.repository.model.MakeContribution

/**
 * The account chooser's pick (flex account id, header) on the contribution form (ClickDispatchListener kind 12): the
 * member's HSA account with that id becomes the contribution's account; a cleared pick clears it.
 */
class ContributionAccountObserver(
    private val fragment: MakeContributionFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val contribution: MakeContribution,
) : Observer<Pair<String, String>?> {
    override fun onChanged(pick: Pair<String, String>?) {
        contribution.account.set(fragment.accountViewModel.getHsaAccounts().firstOrNull { it.flexAccountId == pick?.first })
    }
}
