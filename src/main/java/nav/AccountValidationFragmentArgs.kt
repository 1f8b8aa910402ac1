package nav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount

/**
 * Arguments of fragment_account_validation: the external account whose micro-deposits are
 * confirmed (none for the profile's own bank account), and whether success also leaves the screen
 * that opened it.
 */
data class AccountValidationFragmentArgs(
    val accountToUpdate: HsaContributionAccount? = null,
    val navigateBack: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle = bundleOf("accountToUpdate" to accountToUpdate, "navigateBack" to navigateBack)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AccountValidationFragmentArgs(
            bundle.get("accountToUpdate") as HsaContributionAccount?,
            bundle.getBoolean("navigateBack", false)
        )
    }
}
