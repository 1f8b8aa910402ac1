package app.quanotix

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.service.LocationHelper
import app.ui2.DefaultLiveData
import app.ui2.FieldValidators
import app.ui2.FormModel
import app.viewmodel.AsyncCommand
import app.viewmodel.CareItem
import app.viewmodel.KoinAndroidViewModel
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment.CareType
import com.zenrador.lanmetec.repository.model.careService.CareServiceCostEstimate
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import provider.CareServiceApi
import provider.ParticipantProvider

class QuanoTixViewModel(
    application: Application,
    val quanoTixProvider: CareServiceApi,
    val participantProvider: ParticipantProvider,
    val locationProvider: LocationHelper
) : KoinAndroidViewModel(application) {

    /**
     * Search "query" field which auto-populates given the search field changes
     */
    inner class SearchQueryField : ObservableField<String>() {
        /**
         * The value is stored before the lookup starts. A null value triggers no request. Only
         * PROCEDURE and SPECIALIST trigger a load, and every change starts a new load on
         * viewModelScope.
         */
        override fun set(value: String?) {
            super.set(value)
            if (value != null) {
                when (careType.get()) {
                    CareType.PROCEDURE -> providerMap.loadInScope(viewModelScope) { fetchProcedures(value).toMap() }
                    CareType.SPECIALIST -> providerMap.loadInScope(viewModelScope) { fetchSpecialities(value).toMap() }
                    else -> {
                    }
                }
            }
        }
    }

    val searchQuery: ObservableField<String> = ObservableField("")
    val locationPair: ObservableField<Pair<String, String>> = ObservableField()
    /** The searched location's code pair (zip code and coordinates), which the search form clears as it opens. */
    val locationCodePair: ObservableField<Pair<String, String>> = ObservableField()
    val distanceResults: AsyncCommand<ProviderDistanceResult> = DefaultLiveData(service)
    val providerMap = DefaultLiveData<Map<kotlin.String, kotlin.String>>()
    val costEstimates: AsyncCommand<Pair<ProviderDistanceResult, CareServiceCostEstimate?>> = DefaultLiveData(service)

    val selectedParticipant: AsyncCommand<DrugParticipant> = createLiveData()

    val careType: ObservableField<CareType> = ObservableField()
    val typeFilter: FormModel<String> = FormModel(arrayListOf(FieldValidators.notBlankRule(), FieldValidators.zipRule()), null)
    val distanceRadius = ObservableField("10")
    /**
     * Typed input is copied into distanceRadius only when it is a String. Null leaves the old
     * radius in place.
     */
    val radiusInput = ObservableField("10").apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableField<*> && sender.get() is String) {
                    distanceRadius.set(sender.get() as String)
                }
            }
        })
    }
    val isLoading = ObservableBoolean(false)

    val searchQueryObservable = SearchQueryField()

    /** Whether a result's details screen is open: the search results screen shows its title only then. */
    @JvmField
    val isDetailScreenOpened = ObservableBoolean(false)
    val costEstimate = ObservableField<CareServiceCostEstimate>()

    fun loadResults() {
        // Marking the filter dirty first makes validation errors show even if the field was never
        // edited.
        typeFilter.markDirty()
        val type = careType.get()
        val pair = locationPair.get()
        // A zip is needed only for SPECIALIST and PROCEDURE. For example, SPECIALIST with ("",
        // "…") fails, while URGENT_CARE_FACILITY passes even with no pair.
        val isValid = (type == CareType.SPECIALIST || type == CareType.PROCEDURE).let {
            if (it) pair?.first?.isNotBlank() == true
            else true
        }
        // The null check lets the when below switch on a non-null care type.
        if (typeFilter.isValid() && type != null && isValid) {
            when (type) {
                CareType.URGENT_CARE_FACILITY -> distanceResults.execute(viewModelScope) { userInfo, _ -> findLocations(userInfo) }
                CareType.PRIMARY_CARE_PROVIDER, CareType.SPECIALIST, CareType.PROCEDURE -> costEstimates.execute(viewModelScope) { userInfo, _ -> findProviders(userInfo) }
                // Drug prices and pharmacies have their own search screens.
                else -> {}
            }
        }
    }

    /**
     * A search's items, with the radius asked for and the radius that gave them; the two differ
     * when the search was widened.
     */
    data class ProviderDistanceResult(
        val requiredDistance: Int,
        val actualDistance: Int,
        val requiredZip: String,
        val data: List<CareItem>
    )
}
