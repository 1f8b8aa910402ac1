/*
 * Carries the graph's start arguments through a Bundle. toBundle writes the three values under
 * fixed keys and fromBundle reads them back under the same keys, so a key renamed on one side must
 * be renamed on the other.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.opportunity.MaxOutAccountInfo

/**
 * Start arguments of the make-contribution graph: the account to contribute to, or a max-out
 * suggestion from the opportunities.
 */
data class ContributionGraphArgs(
    val account: Account? = null,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val openedFromOpportunity: Boolean = false,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putParcelable("account", account)
        putParcelable("maxOutAccountInfo", maxOutAccountInfo)
        putBoolean("openedFromOpportunity", openedFromOpportunity)
    }

    companion object {
        /**
         * A bundle missing a key reads back as null or false, the same as the defaults.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ContributionGraphArgs(
            bundle.getParcelable("account"),
            bundle.getParcelable("maxOutAccountInfo"),
            bundle.getBoolean("openedFromOpportunity"),
        )
    }
}
