/*
 * Carries the account menu's two navigation arguments to and from a Bundle under the keys
 * "account" and "action"; toBundle and fromBundle must use the same keys.
 */
package accountmenu

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.fragment.account.AccountAction
import com.zenrador.lanmetec.repository.model.account.Account

/** Arguments of the account menu: the account and the page (action) it opens on. */
data class AccountActionBundle(val account: Account, val action: AccountAction) : NavArgs {
    fun toBundle(): Bundle = bundleOf("account" to account, "action" to action)

    companion object {
        // An absent key throws IllegalArgumentException naming that key; a value of the wrong type
        // fails the cast with ClassCastException.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AccountActionBundle(
            requireNotNull(bundle.get("account") as Account?) { "Required argument \"account\" is missing" },
            requireNotNull(bundle.get("action") as AccountAction?) { "Required argument \"action\" is missing" }
        )
    }
}
