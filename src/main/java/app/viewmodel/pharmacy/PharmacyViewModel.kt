package app.viewmodel.pharmacy

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.quanotix.QuanoTixViewModel
import app.service.LocationHelper
import app.ui2.DefaultLiveData
import app.ui2.FieldValidators
import app.ui2.FormModel
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import provider.PharmacyProvider

/**
 * Pharmacy search near the location held by [locationProvider]: the name typed (with autocomplete
 * suggestions), the radius, and the results, widened by [FindPharmaciesContinuation].
 */
class PharmacyViewModel(
    val application: Application,
    val pharmacyProvider: PharmacyProvider,
    val locationProvider: LocationHelper
) : KoinViewModel() {

    /** The radius text, one of R.array.care_distance_list. */
    @JvmField
    val radiusProvider = ObservableField("10")
    @JvmField
    val distance: ObservableField<String> = radiusProvider
    @JvmField
    val selectedRadius: ObservableField<String> = radiusProvider

    /** The pharmacy name typed. */
    @JvmField
    val searchTextProvider = ObservableField<String>()
    @JvmField
    val pharmacyNameSearch: ObservableField<String> = searchTextProvider

    /** The zip code typed. */
    @JvmField
    val zipcode = ObservableField<String>()
    @JvmField
    val zipcodeInput = FormModel<String>(arrayListOf(FieldValidators.notBlankRule(), FieldValidators.zipRule()), null)
    @JvmField
    val searchQuery: FormModel<String> = zipcodeInput

    init {
        // The zip code typed is the location the searches run near.
        zipcodeInput.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                locationProvider.locationId = zipcodeInput.value.get()
            }
        })
    }

    @JvmField
    val pharmacyNames: AsyncCommand<List<String>> = createLiveData()

    @JvmField
    val searchPharmacyResult: AsyncCommand<QuanoTixViewModel.ProviderDistanceResult> = DefaultLiveData(service)
    @JvmField
    val searchResults: AsyncCommand<QuanoTixViewModel.ProviderDistanceResult> = searchPharmacyResult

    suspend fun findPharmacyNames(): List<String> = FindPharmacyForAutocompleteContinuation(this)()

    fun loadPharmacyNames() {
        pharmacyNames.load(viewModelScope) { findPharmacyNames() }
    }

    /** Searches only with a zip code that keeps its rules (not blank, 5 or 9 digits); marked dirty first, so the form shows its error. */
    fun searchPharmacies() {
        zipcodeInput.markDirty()
        if (zipcodeInput.isValid()) searchPharmacyResult.execute(viewModelScope) { _, _ -> FindPharmaciesContinuation(this)() }
    }
}
