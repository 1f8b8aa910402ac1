/*
 * Searches urgent care locations, widening the radius until a search returns data. It tries the
 * preferred radius first, then the largest value in the configured distance list. Each returned
 * location becomes one CareItem of type LOCATION. The result carries the preferred radius, the
 * radius actually used, the search term and the items.
 */
package app.quanotix

import android.app.Application
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.provider.Location
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.ims.lanmetec.R
import app.viewmodel.CareItem
import app.ui2.CredentialStore
import app.ui2.formatPhoneNumber

/**
 * Urgent care location search.
 *
 * Tries the selected radius first and falls back to the largest configured
 * radius until a search returns locations.
 */
internal suspend fun QuanoTixViewModel.findLocations(userInfo: UserInfo): QuanoTixViewModel.ProviderDistanceResult {
    participantProvider.updateParticipant(
        DrugParticipant(isPrimary = true)
    )

    // Falls back to 10 when no radius is set; it is also reported as the used distance if every
    // search comes back empty.
    val preferredRadius = distanceRadius.get()?.toInt() ?: 10
    val searchTerm = typeFilter.peekValue() ?: ""

    val distanceArray = getApplication<Application>().resources.getStringArray(R.array.care_distance_list)
    // Entries that don't parse as integers are skipped; 100 is used only when none parse.
    val maxDistance = distanceArray.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: 100

    // Ascending and deduplicated: preferred 10 with a maximum of 50 gives [10, 50], while
    // preferred 50 gives just [50].
    val radiiToTry = listOf(preferredRadius, maxDistance).distinct().sorted()

    var allResults: List<Location> = emptyList()
    var usedDistance = preferredRadius

    for (distance in radiiToTry) {
        val response = quanoTixProvider.searchLocations(
            CredentialStore.getLanguageCode(),
            "Urgent Care",
            searchTerm,
            distance,
            100
        )
        if (response != null && !response.data.isNullOrEmpty()) {
            usedDistance = distance
            allResults = response.data!!
            break
        }
    }

    val careItems = allResults.map { location ->
        CareItem().apply {
            name.set(location.name)
            // Missing type, rating or distance become an empty string or 0.0, so these fields get
            // a value even when the location lacks one.
            locationType.set(location.locationTypes?.firstOrNull() ?: "")
            phone.set(formatPhoneNumber(location.phoneNumbers?.firstOrNull()?.phone, "")!!)
            address.set(location.address)
            rating.set(location.rating ?: 0.0)
            distance.set(location.distance ?: 0.0)
            mapsLink.set(location.googleMapsLink)
            latitude.set(location.latitude)
            longitude.set(location.longitude)
            locations = listOf(location)
            this.location.set(location)
            itemType.set(CareItem.ItemType.LOCATION)
            rawLocation = location
        }
    }

    return QuanoTixViewModel.ProviderDistanceResult(
        preferredRadius,
        usedDistance,
        searchTerm,
        careItems
    )
}
