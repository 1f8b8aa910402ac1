package app.quanotix

import android.app.Application
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment
import com.zenrador.lanmetec.repository.model.careService.CareServiceCostEstimate
import com.zenrador.lanmetec.repository.model.careService.Provider
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.ims.lanmetec.R
import kotlin.math.roundToInt
import app.viewmodel.CareItem
import app.ui2.CredentialStore

/**
 * Provider search (PRIMARY_CARE_PROVIDER, SPECIALIST, PROCEDURE).
 *
 * For procedures a cost estimate is fetched as well; a failure there only
 * drops the estimate.
 */
internal suspend fun QuanoTixViewModel.findProviders(
    userInfo: UserInfo
): Pair<QuanoTixViewModel.ProviderDistanceResult, CareServiceCostEstimate?> {

    val participant = participantProvider.updateParticipant(
        DrugParticipant(isPrimary = true)
    )

    val searchTerms = typeFilter.peekValue() ?: ""
    val size = distanceRadius.get()?.toInt() ?: 10

    // Used as the department or procedure id, depending on care type. It is an empty string when
    // nothing is selected.
    val selectedUuid = locationPair.get()?.first ?: ""

    // providerType, departmentUuid, procedureUuid
    val (providerType, departmentUuid, procedureId) = when (careType.get()) {
        QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER ->
            listOf("PCP", null, null)
        QuanoTixFragment.CareType.SPECIALIST ->
            listOf(null, selectedUuid, null)
        QuanoTixFragment.CareType.PROCEDURE  ->
            listOf(null, null, selectedUuid)
        else                         ->
            listOf(null, null, null)
    }

    val currentRadius = listOf(size)
    val distanceArray = getApplication<Application>().resources.getStringArray(R.array.care_distance_list)
    val distanceValues = distanceArray.mapNotNull { it.toIntOrNull() }.filter { it > size }
    // Only entries above the selected radius are added, so that radius is never searched twice.
    // For 10 and entries 5, 10, 25, 50 the order is 10, 25, 50.
    val radiiToTry = (distanceValues + currentRadius).sorted()

    var allProviders: List<Provider> = emptyList()
    // Stays the selected radius when every search comes back empty.
    var usedDistance = size

    // Widen the radius until a search returns providers.
    for (distance in radiiToTry) {
        val response = quanoTixProvider.searchProviders(
            CredentialStore.getLanguageCode(),
            searchTerms,
            departmentUuid,
            providerType,
            distance,
            procedureId,
            100
        )
        if (response != null && !response.data.isNullOrEmpty()) {
            usedDistance = distance
            allProviders = response.data!!
            break
        }
    }

    val items: List<CareItem> = when (careType.get()) {
        QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER ->
            allProviders.map { provider ->
                CareItem.fromProvider(provider, null, participant.insurance)
            }
        QuanoTixFragment.CareType.SPECIALIST ->
            allProviders.map { provider ->
                CareItem.fromProvider(provider, locationPair.get()?.second, participant.insurance)
            }
        QuanoTixFragment.CareType.PROCEDURE -> {
            // Providers that do not list the selected procedure are left out.
            allProviders.mapNotNull { provider ->
                val procedure = provider.procedures?.firstOrNull { it.uuid == procedureId }
                if (procedure != null) {
                    val item = CareItem.fromProvider(provider, null, participant.insurance)
                    val costIndex = procedure.cost?.costIndex ?: 0.0
                    val divisor = 2.0
                    // Halves round upward, so a cost index of 5.0 gives 2.5 and then 3 signs. A
                    // cost index of 0.0 or a missing cost gives none.
                    val costLevelCount = (costIndex / divisor).roundToInt()
                    val experienceIndex = procedure.quality?.experienceIndex ?: 0.0
                    // An experience index of 8.0 gives a rating of 4.0.
                    val ratingValue = experienceIndex / divisor
                    // One currency sign per cost level
                    item.costLevel.set((0 until costLevelCount).joinToString("") { "\$" })
                    item.costIndex = costIndex
                    item.showRating.set(experienceIndex > 0.0)
                    item.rating.set(ratingValue)
                    item.hasProcedure.set(!procedure.uuid.isBlank())
                    item.itemType.set(CareItem.ItemType.PROCEDURE)
                    item
                } else null
            }
        }
        else -> emptyList()
    }

    val result = QuanoTixViewModel.ProviderDistanceResult(size, usedDistance, searchTerms, items)
    // Only procedure searches fetch a cost estimate.
    if (careType.get() != QuanoTixFragment.CareType.PROCEDURE) {
        return result to null
    }

    // Any exception here, including a failed cast, only drops the estimate; the provider list is
    // still returned.
    val costEstimate: CareServiceCostEstimate? = try {
        participantProvider.updateParticipant(
            DrugParticipant(isPrimary = true)
        )
        val procedureUuid = locationPair.get()?.first
        quanoTixProvider.getCostEstimate(
            CredentialStore.getLanguageCode(),
            procedureUuid,
            searchTerms
        ) as CareServiceCostEstimate
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return result to costEstimate
}
