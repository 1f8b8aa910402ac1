/*
 * Resolves an AccountListViewModel on demand for the given LifecycleOwner through
 * ReimbursementMethodBindings, passing AccountLookup as the account lookup and null as
 * overrideValue.
 */
package account.ui2

import androidx.lifecycle.LifecycleOwner
import app.net.ReimbursementMethodBindings
import kotlin.jvm.internal.Lambda
import app.account.coroutines.AccountListViewModel

class AccountViewModelProvider(
    private val owner: LifecycleOwner,
    private val lookup: AccountLookup
) : Lambda<Any>(0), () -> Any {

    /**
     * Each invoke makes a fresh resolver call and holds nothing.
     */
    override fun invoke(): Any {
        return ReimbursementMethodBindings.resolveViewModel(
            owner,
            AccountListViewModel::class,
            overrideValue = null,
            accountLookup = lookup
        )
    }
}
