/*
 * Returns the fragment's hosting activity as a ViewModelStoreOwner; if the fragment is detached,
 * activity is null and the cast throws.
 */
package account.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ActivityOwnerProvider(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return fragment.activity as ViewModelStoreOwner
    }
}
