package app.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import app.quanotix.QuanoTixViewModel.ProviderDistanceResult
import app.quanotix.providers.FilterType
import app.quanotix.providers.ProviderItemType
import com.zenrador.lanmetec.repository.model.provider.Location

/**
 * The find-care results shared by the result list, the filters and the details screen: the last
 * search result, the filters picked on the device, and the item picked from the list.
 */
class QuanoTixViewModel : ViewModel() {

    @JvmField
    val providerResults = ObservableField<ProviderDistanceResult>()
    @JvmField
    val distanceResult: ObservableField<ProviderDistanceResult> = providerResults

    /** Cost and quality limits applied on the device; distance reloads instead. */
    @JvmField
    val selectedFilters = ObservableArrayMap<FilterType, Int>()

    @JvmField
    var itemType: ProviderItemType = ProviderItemType.PROVIDER_ITEM

    @JvmField
    val hasResults = ObservableBoolean()
    @JvmField
    val isLoading = ObservableBoolean()
    @JvmField
    val filterViewShown = ObservableBoolean(true)
    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val message = ObservableField<String>()

    /** What a tap on a result does instead of opening its details, when set. */
    var itemClickListener: ((CareItem) -> Unit)? = null

    /** The result picked from the list. */
    @JvmField
    val selectedProvider = ObservableField<CareItem>()
    @JvmField
    val careItem: ObservableField<CareItem> = selectedProvider

    @JvmField
    val mMapViewVisibility = ObservableInt(View.GONE)

    /** The result whose locations the map shows expanded ("see all locations"). */
    @JvmField
    val expandedMapItem = ObservableField<CareItem>()

    /** The map's card carousel of the results. */
    @JvmField
    val carousel = Carousel()

    /** Which result's card the map's carousel shows. */
    class Carousel {
        val selectedItem = ObservableField<CareItem>()

        fun selectItem(item: CareItem) = selectedItem.set(item)
    }

    /** A location's address as the directions dialog copies it or hands it to the map. */
    fun getAddress(location: Location): CharSequence = location.address.orEmpty()
}
