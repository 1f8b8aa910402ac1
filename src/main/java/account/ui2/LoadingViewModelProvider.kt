/*
 * Resolves a LoadingViewModel through ViewModelResolver for a fragment, giving it an
 * ActivityOwnerProvider that yields the hosting activity as a ViewModelStoreOwner.
 */
package account.ui2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.viewmodel.ViewModelResolver
import app.account.coroutines.LoadingViewModel

class LoadingViewModelProvider(
    private val fragment: Fragment,
    private val activityOwner: ActivityOwnerProvider
) : Lambda<Any>(0), () -> Any {
    /**
     * The view model is resolved again on every invoke, and no instance is kept here.
     */
    override fun invoke(): Any {
        return ViewModelResolver.resolveViewModel(
            fragment,
            LoadingViewModel::class,
            activityOwner,
            null
        )
    }
}
