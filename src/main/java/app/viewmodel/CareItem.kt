package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrador.lanmetec.repository.model.careService.Provider
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.zenrador.lanmetec.repository.model.provider.Insurance
import com.zenrador.lanmetec.repository.model.provider.Location

/**
 * One row of the find-care results: a provider, an urgent-care location or a pharmacy, with the
 * fields the result list, its filters and the details screen show.
 */
class CareItem {

    enum class ItemType { PROVIDER, PROCEDURE, LOCATION, PHARMACY }

    val name = ObservableField<String>()
    val secondLabel = ObservableField<String>()
    val locationType = ObservableField<String>()
    val phone = ObservableField<String>()
    val address = ObservableField<String>()
    val rating = ObservableField(0.0)
    val showRating = ObservableBoolean()
    val distance = ObservableField(0.0)
    val mapsLink = ObservableField<String>()
    val latitude = ObservableField<Double>()
    val longitude = ObservableField<Double>()
    /** The range of the pharmacy search the row came from, as its pick reports it to analytics (none when unknown). */
    val startLocation = MutableLiveData<Int>()
    val endLocation = MutableLiveData<Int>()
    @JvmField val location = ObservableField<Location>()

    /** The insurances a provider accepts (the all-insurances screen). */
    val insurances = ObservableField<List<Insurance>>()

    /** One currency sign per cost level of a procedure; the cost filter counts them. */
    val costLevel = ObservableField<String>()
    var costIndex = 0.0
    val hasProcedure = ObservableBoolean()
    val itemType = ObservableField(ItemType.PROVIDER)

    var locations: List<Location> = emptyList()
    var rawLocation: Location? = null

    /** The provider or pharmacy the row was built from. */
    var provider: Any? = null
    var insuranceInformation: Any? = null

    companion object {
        /** A provider's row shows its first location. */
        @JvmStatic
        fun fromProvider(provider: Provider, secondLabel: String?, insuranceInformation: Any?): CareItem = CareItem().apply {
            this.provider = provider
            this.insuranceInformation = insuranceInformation
            name.set(provider.name)
            this.secondLabel.set(secondLabel)
            locations = provider.locations.orEmpty()
            insurances.set(provider.insurances.orEmpty())
            locations.firstOrNull()?.let { first ->
                location.set(first)
                address.set(first.address)
                phone.set(first.phoneNumbers?.firstOrNull()?.phone)
                distance.set(first.distance ?: 0.0)
                rating.set(first.rating ?: 0.0)
                latitude.set(first.latitude)
                longitude.set(first.longitude)
                mapsLink.set(first.googleMapsLink)
            }
        }

        @JvmStatic
        fun fromPharmacy(context: Context, item: Pharmacy): CareItem = CareItem().apply {
            provider = item
            name.set(item.name)
            address.set(listOfNotNull(item.address, item.city, listOfNotNull(item.state, item.zipCode).joinToString(" ").takeIf { it.isNotEmpty() }).joinToString(", "))
            phone.set(item.phone)
            latitude.set(item.latitude)
            longitude.set(item.longitude)
            itemType.set(ItemType.PHARMACY)
            // a pharmacy is its one location: the details' Get directions goes to its address
            Location(item.name, address.get(), null, null, null, null, null, item.latitude ?: 0.0, item.longitude ?: 0.0)
                .let { location.set(it); locations = listOf(it) }
        }
    }
}
