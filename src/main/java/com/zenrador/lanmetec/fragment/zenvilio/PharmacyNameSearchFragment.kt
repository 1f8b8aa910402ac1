/*
 * Searches pharmacies by name within a zip code, shows name suggestions as the user types, and
 * saves the pharmacy the user picks from the search results. Pressing submit runs the search; a
 * successful result goes into the shared QuanoTixViewModel, and the fragment then navigates to the
 * provider search graph. When the view is created again with a provider already selected, that
 * pharmacy is stored through AddPrescriptionViewModel and the screen goes back. State is shared
 * through three view models: one scoped to the medicine cabinet graph, one activity-shared and one
 * local. onCreateView must set the binding before onViewCreated wires views and observers.
 */
package com.zenrador.lanmetec.fragment.zenvilio

import org.koin.androidx.viewmodel.ViewModelOwner
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault as trackEvent
import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.ims.lanmetec.R
import app.databinding.PharmacyNameSearchBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import logging.logInfo
import extensions.showError
import app.viewmodel.QuanoTixViewModel
import app.service.LocationHelper
import com.zenrador.lanmetec.fragment.zenvilio.CreationMode
import app.zenvilio.ui.PharmacyNameSearchFragmentArgs
import app.notificationcenter.NotificationCenterViewModel
import app.tasks.BaseOnboardingFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.pharmacy.PharmacyViewModel
import zenvilio.AddPrescriptionViewModel
import app.quanotix.providers.ProviderItemType
import app.ui2.AutocompleteAdapter
import app.ui2.ListDividerDecoration
import app.ui2.baseActivity
import app.ui2.hide
import app.ui2.navigate
import app.ui2.postFieldRefresh
import app.ui2.show

class PharmacyNameSearchFragment : BaseOnboardingFragment() {

    private val args: PharmacyNameSearchFragmentArgs by navArgs()

    /**
     * Scoped to the back stack entry of medicine_cabinet_graph, so every screen in that graph sees
     * the same search zipcode and selected pharmacy. getBackStackEntry throws
     * IllegalArgumentException if that graph is not on the back stack.
     */
    val addPrescriptionViewModel: AddPrescriptionViewModel by sharedViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })

    private val locationHelper: LocationHelper by inject()
    val quanoTixViewModel: QuanoTixViewModel by sharedViewModel()
    val pharmacyViewModel: PharmacyViewModel by viewModel()
    private val notificationCenterViewModel: NotificationCenterViewModel by sharedViewModel()
    /**
     * Fires on any change to pharmacyNameSearch and reloads the suggestion names. The new names
     * reach the list through the pharmacyNames observer in onViewCreated, which then applies the
     * current text as a filter.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            pharmacyViewModel.loadPharmacyNames()
            binding?.listView?.show()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so
     * code that runs while there is no view does nothing.
     */
    var binding: PharmacyNameSearchBinding? = null

    /**
     * Shows the container and makes the submit button start a search. The outcome is handled by
     * the searchPharmacyResult observer.
     */
    override fun onOnboardingStart()
    {
        binding?.arrowedContainer?.show()
        binding?.submitButton?.setOnClickListener {
            pharmacyViewModel.searchPharmacies()
        }
    }

    /**
     * Handles the location permission request code here and in onRequestPermissionsResult. It logs
     * the current permission state and requests location updates whether or not permission was
     * granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 802) {
            // response to requests for location permission
            logInfo("Location permission is granted: " + locationHelper.hasLocationPermission())
            locationHelper.requestLocationUpdates()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = DataBindingUtil.inflate<PharmacyNameSearchBinding>(
                inflater,
                R.layout.fragment_pharmacy_name_search,
                container,
                false
        ).apply {
            // Connects the layout's binding expressions to the local pharmacy view model and the
            // graph-scoped prescription view model.
            summaryState = pharmacyViewModel
            calculatorState = addPrescriptionViewModel
        }
        binding = localBinding
        return localBinding.getRoot()
    }

    override fun onDestroyView() {
        // Clears the reference before the base teardown, so the fragment holds no view after the
        // view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 802) {
            // response to requests for location permission
            logInfo("Location permission is granted: " + locationHelper.hasLocationPermission())
            locationHelper.requestLocationUpdates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var titleString = ""
        // Picks the title from the navigation argument; any mode other than ADD or EDIT keeps the
        // initial value.
        when (args.mode) {
            CreationMode.ADD -> {
                titleString = getString(R.string.medicine_cabinet_add_pharmacy_title_add)
            }
            CreationMode.EDIT -> {
                titleString = getString(R.string.medicine_cabinet_add_pharmacy_title_edit)
            }
            else -> {}
        }

        binding?.titledContainer?.setTitle(titleString)

        // Reads the previously chosen zip from the graph-scoped model, then copies it into
        // pharmacyViewModel.zipcode below so the search starts from it.
        val initialSelectedPharmacyZip = addPrescriptionViewModel.searchZipcode.get()

        // allow only digits and dashes in the input
        binding?.textInput?.run {
            keyListener = DigitsKeyListener.getInstance("1234567890-")

            postFieldRefresh(pharmacyViewModel.zipcodeInput, element = this)
        }
        pharmacyViewModel.zipcode.set(initialSelectedPharmacyZip)

        binding?.inputField?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.listView?.show()
            }
        }

        pharmacyViewModel.pharmacyNameSearch.run {
            // Removing the callback before adding it keeps it registered at most once when the
            // view is recreated. Without this, each name change would trigger one reload per
            // registration.
            pharmacyViewModel.pharmacyNameSearch.removeOnPropertyChangedCallback(onPropertyChangedCallback)
            pharmacyViewModel.pharmacyNameSearch.addOnPropertyChangedCallback(onPropertyChangedCallback)
        }
        binding?.listView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ListDividerDecoration(requireContext()))
            // A tapped suggestion replaces the input text, moves the cursor to its end and hides
            // the list.
            adapter = AutocompleteAdapter().apply {
                onItemClick = { text ->
                    binding?.inputField?.let {
                        it.setText(text)
                        it.setSelection(text.length)
                    }
                    binding?.listView?.hide()
                }
            }
            isFocusable = false
        }
        // Sets up the shared model read by the results screen: it gets the same title, a click
        // handler that goes back, the pharmacy item type and a hidden filter view.
        quanoTixViewModel.title.set(titleString)
        quanoTixViewModel.itemClickListener = { baseActivity.onBackPressed() }
        quanoTixViewModel.itemType = ProviderItemType.PHARMACY_ITEM
        quanoTixViewModel.filterViewShown.set(false)

        /**
         * Load the previously selected pharmacy, if any
         */
        quanoTixViewModel.selectedProvider.get()?.let {
            // A provider left selected by the results screen is cast to Pharmacy, giving null for
            // other provider types, and an update is launched only when it is a Pharmacy.
            // selectedProvider is then set to null, so the same selection is not processed again
            // when the view is next created.
            addPrescriptionViewModel.selectedPharmacy = (it.provider as? Pharmacy)
            addPrescriptionViewModel.run {
                selectedPharmacy?.let { pharmacy ->
                    updatePharmacyResult.launch(viewModelScope) { updatePharmacy(pharmacy) }
                }
            }

            quanoTixViewModel.selectedProvider.set(null)
        }

        pharmacyViewModel.searchPharmacyResult.observe(viewLifecycleOwner,
                onLoading = baseActivity::showSpinner,
                onLoaded = baseActivity::hideSpinner,
                onSuccess = { providerDistanceDataResult ->
                    // set search results in the find care item and navigate to search results screen
                    quanoTixViewModel.providerResults.set(providerDistanceDataResult ?: run {
                        // When the result is null, a result with an empty list is built from the
                        // zip. For example, "12345" gives 12345 for both numbers, while
                        // "12345-6789" or a null zip fails toIntOrNull and gives 10.
                        val zipcode = pharmacyViewModel.zipcode.get()
                        val zipcodeText = pharmacyViewModel.zipcodeInput.peekValue()
                        app.quanotix.QuanoTixViewModel.ProviderDistanceResult(
                            zipcode?.toIntOrNull() ?: 10,
                            zipcode?.toIntOrNull() ?: 10,
                            zipcodeText ?: "",
                            emptyList()
                        )
                    })
                    quanoTixViewModel.message.set(getString(R.string.your_search_results_are_below))
                    trackEvent(baseActivity.networkViewModel, AnalyticsEvent.PHARMACY_NAME_SEARCH)

                    // navigate to search result view
                    navigate(R.id.provider_search_graph)
                },
                onError = { e ->
                    // Error during search
                    val msgError = buildErrorMessage(baseActivity, e, null, "Error during search of pharmacies: ", e)
                    showError(msgError)
                })

        // Replaces the adapter's items, using an empty list for null, then filters them again by
        // the current search text. The list is hidden when there are no names.
        pharmacyViewModel.pharmacyNames.observe(viewLifecycleOwner, onSuccess = { names ->
            binding?.listView?.run {
                if (adapter is AutocompleteAdapter) {
                    (adapter as AutocompleteAdapter).run {
                        items = names ?: emptyList()
                        notifyDataSetChanged()
                        val inputText = pharmacyViewModel.pharmacyNameSearch.get().orEmpty()
                        filter.filter(inputText)
                    }

                }
            }
            if (names.isNullOrEmpty()) {
                binding?.listView?.hide()
            }
        })

        // On success the returned participant is stored, the selection is cleared, notifications
        // are refreshed and the screen goes back. A failure is shown as an error message.
        addPrescriptionViewModel.updatePharmacyResult.observe(viewLifecycleOwner, onLoading = baseActivity::showSpinner, onLoaded = baseActivity::hideSpinner,
                onSuccess = {
                    addPrescriptionViewModel.participant.set(it)

                    quanoTixViewModel.selectedProvider.set(null)

                    notificationCenterViewModel.refresh()
                    baseActivity.onBackPressed()
                },
                onError = { e ->
                    // Error while setting the pharmacy
                    val msgError = buildErrorMessage(baseActivity, e, null, "Error during setting the pharmacy: ", e)
                    showError(msgError)
                })
    }

    companion object {
        const val defaultCode = 0
    }
}
