/*
 * Resolves an AccountDetailsOverviewViewModel on demand for the given LifecycleOwner through
 * ReimbursementMethodBindings, handing it AccountDetailsLookup as the account lookup and null as
 * overrideValue.
 */
package account.ui2

import androidx.lifecycle.LifecycleOwner
import app.net.ReimbursementMethodBindings
import kotlin.jvm.internal.Lambda
import app.account.coroutines.AccountDetailsOverviewViewModel

class AccountDetailsProvider(
    private val owner: LifecycleOwner,
    private val lookup: AccountDetailsLookup
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        // Every invoke calls the resolver again; this class keeps no instance itself.
        return ReimbursementMethodBindings.resolveViewModel(
            viewModelStoreOwner = owner,
            vmClass = AccountDetailsOverviewViewModel::class,
            overrideValue = null,
            accountLookup = lookup
        )
    }
}
