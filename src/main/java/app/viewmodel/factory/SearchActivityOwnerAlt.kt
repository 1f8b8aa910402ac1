/*
 * Each call yields the search results fragment's current host activity cast to
 * ViewModelStoreOwner, and the cast fails if it is not one.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.fragment.providers.ProviderSearchResultsFragment

internal class SearchActivityOwnerAlt(
    private val fragment: ProviderSearchResultsFragment
) : () -> Any {
    override fun invoke(): Any =
        fragment.getActivity() as ViewModelStoreOwner
}
