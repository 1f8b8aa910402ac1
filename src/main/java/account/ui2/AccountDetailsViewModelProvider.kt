/*
 * Resolves an AccountViewModel through ViewModelResolver for a fragment, passing an
 * ActivityOwnerProviderAlt that yields the hosting activity as a ViewModelStoreOwner.
 */
package account.ui2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.viewmodel.ViewModelResolver
import app.account.coroutines.AccountViewModel

class AccountDetailsViewModelProvider(
    private val fragment: Fragment,
    private val activityOwner: ActivityOwnerProviderAlt
) : Lambda<Any>(0), () -> Any {

    /**
     * Nothing is cached here, so every invoke goes back to the resolver.
     */
    override fun invoke(): Any {
        return ViewModelResolver.resolveViewModel(
            fragment,
            AccountViewModel::class,
            activityOwner,
            null
        )
    }
}
