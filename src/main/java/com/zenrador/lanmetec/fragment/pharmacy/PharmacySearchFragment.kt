/*
 * Runs a pharmacy search by zip code and passes the outcome on. The typed zip code and distance
 * live in the fragment-scoped PharmacyViewModel, which the layout binds to. The activity-scoped
 * QuanoTixViewModel carries the results forward. onViewCreated wires the input and observes
 * searchResults. Each success first records an analytics search event from injected user data and
 * the current query, then fills the shared model and navigates.
 */
package com.zenrador.lanmetec.fragment.pharmacy

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent
import analytics.SearchEvent
import com.ims.lanmetec.R
import app.databinding.ArrowedEditBinding
import app.codec.DialogHelper
import errors.ApiErrorDialogs
import app.viewmodel.QuanoTixViewModel
import app.zenvilio.ui.ActionClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.quanotix.providers.ProviderItemType
import app.quanotix.QuanoTixViewModel.ProviderDistanceResult
import app.service.DeviceParameters
import app.ui2.FormModel
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.viewmodel.pharmacy.PharmacyViewModel

/**
 * Screen for a zip-code pharmacy search. On success it hands the results to the activity-shared
 * QuanoTixViewModel and navigates to the provider search graph.
 */
class PharmacySearchFragment : Fragment() {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, and reached through safe calls so uses
     * after the view is destroyed skip their block.
     */
    private var binding: ArrowedEditBinding? = null

    /**
     * Injected lazily through Koin; its userInfo supplies the birth date and gender sent with each
     * search event.
     */
    private val employeeData by inject<DeviceParameters>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ArrowedEditBinding.inflate(inflater, container, false)
        this.binding = binding
        // First access to pharmacyViewModel here creates it, so the layout and the observer below
        // work on the same instance.
        binding.setViewModel(pharmacyViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.arrowedContainer?.setOnClickListener(ActionClickListener(11, this))

            it.editText?.apply {
                // Only allow 0-9 and -
                keyListener = DigitsKeyListener.getInstance("1234567890-")
                FormModel.postFieldRefresh(pharmacyViewModel.searchQuery, this)
            }
        }

        // The title goes to the activity-shared model rather than to this screen's own views.
        providerSearchViewModel.title.set(getString(R.string.find_pharmacy_title))
        // Tied to viewLifecycleOwner, so callbacks stop with the view. A null success value
        // becomes a result with an empty list whose two distance fields both come from the
        // distance text: "25" gives 25, while null or non-numeric text such as "abc" gives 10, and
        // a missing zip code becomes an empty string.
        pharmacyViewModel.searchResults.observe(
            viewLifecycleOwner,
            onSuccess = {
                getBaseActivity().networkViewModel.trackSearch(AnalyticsEvent.PHARMACY_SEARCH, SearchEvent(
                    "pharmacy",
                    birthDate = employeeData.userInfo.employeeBirthDate,
                    gender = employeeData.userInfo.employeeGender.toString(),
                    zipCode = pharmacyViewModel.searchQuery.peekValue(),
                    radius = pharmacyViewModel.distance.get()
                ))
                // Without results, fall back to the entered search parameters
                val results = it ?: ProviderDistanceResult(
                    pharmacyViewModel.distance.get()?.toIntOrNull() ?: 10,
                    pharmacyViewModel.distance.get()?.toIntOrNull() ?: 10,
                    pharmacyViewModel.searchQuery.peekValue() ?: "",
                    listOf()
                )
                providerSearchViewModel.distanceResult.set(results)
                providerSearchViewModel.itemType = ProviderItemType.PROVIDER_ITEM
                providerSearchViewModel.message.set(getString(R.string.your_search_results_are_below))
                providerSearchViewModel.isLoading.set(false)

                navigate(R.id.provider_search_graph)
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = {
                DialogHelper.show(
                    this,
                    ApiErrorDialogs.create(getBaseActivity(), it, null, "Error during search of pharmacies: ", it)
                )
            })
    }

    //--------------------------------------------------------------------------------------------
    // Lazy Members
    //--------------------------------------------------------------------------------------------

    /** This fragment controls a [PharmacyViewModel]. */
    val pharmacyViewModel by viewModel<PharmacyViewModel>()

    /**
     * Scoped to the activity, so this instance outlives the fragment and is the same one other
     * fragments of that activity get.
     */
    private val providerSearchViewModel by sharedViewModel<QuanoTixViewModel>()
}
