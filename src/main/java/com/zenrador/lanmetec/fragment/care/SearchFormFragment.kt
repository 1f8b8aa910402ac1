/*
 * Runs the find-care search form: it binds the form layout to a QuanoTix view model shared across
 * the find_care_graph destination, and copies search outcomes into a second, activity-scoped view
 * model that the results screens read. Each time the view is created it resets the results title,
 * filters and location code, and wires the call, chat, search and PIN controls. It observes two
 * result streams, distance results and cost estimates, each with success, loading, finish and
 * error handlers. Success and error both end by navigating to provider_search_graph; on error, an
 * empty fallback result is stored first.
 */
package com.zenrador.lanmetec.fragment.care

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.SearchEvent
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment.CareType
import com.ims.lanmetec.R
import app.databinding.QuanoTixSearchFragmentBinding
import app.quanotix.QuanoTixViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.quanotix.providers.ProviderItemType
import app.service.DeviceParameters
import app.ui2.getBaseActivity
import app.ui2.mainHandler
import app.ui2.navigate
import app.codec.DialogHelper
import app.viewmodel.QuanoTixViewModel as SearchResultsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchFormFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later access goes
     * through binding?.
     */
    private var binding: QuanoTixSearchFragmentBinding? = null

    val searchViewModel: QuanoTixViewModel by lazy {
        // Scoped to the find_care_graph back stack entry, so fragments in that graph share one
        // instance and it is cleared when the graph is popped. getBackStackEntry throws if the
        // graph is not on the back stack, and the lazy delegate defers that lookup to first use in
        // onCreateView.
        getSharedViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.find_care_graph)) })
    }
    private val resultsViewModel: SearchResultsViewModel by lazy {
        // Scoped to the activity rather than the graph, so the results it carries outlive the
        // search graph.
        getSharedViewModel<SearchResultsViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    private val deviceParameters: DeviceParameters by lazy {
        get<DeviceParameters>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return QuanoTixSearchFragmentBinding.inflate(inflater, container, false).let {
            it.setViewModel(searchViewModel)
            binding = it
            it.root
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view hierarchy from being retained by the
        // fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultsViewModel.title.set(getString(R.string.find_care_title))
        resultsViewModel.filterViewShown.set(true)
        // Clearing filters and the location code on every view creation means each visit to the
        // form starts a fresh search.
        resultsViewModel.selectedFilters.clear()
        searchViewModel.locationCodePair.set(null)

        binding?.call?.setOnClickListener { findNavController().navigate(R.id.provider_call_request_dialog) }
        binding?.chatRequest?.setOnClickListener { findNavController().navigate(R.id.provider_chat_request_dialog) }
        binding?.pin?.apply {
            // Restricts typing to the digits and the hyphen.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            val typeFilter = searchViewModel.typeFilter
            // Re-applies non-blank input so the field is reformatted
            val refreshText = {
                if (!text.isNullOrBlank()) {
                    setText(text)
                }
            }
            // Posted to the main handler, so the observer is registered after the current pass,
            // and the pin view itself, not viewLifecycleOwner, is passed as the owner.
            mainHandler.post { typeFilter.observe(this, refreshText) }
        }
        binding?.search?.setOnClickListener { navigate(R.id.care_type_choice) }

        searchViewModel.distanceResults.observe(viewLifecycleOwner, {
            val eventTracker = getBaseActivity().networkViewModel
            // careType must already be set when results arrive; the !! throws otherwise.
            eventTracker.trackSearch(
                AnalyticsEvent.CARE_SEARCH,
                SearchEvent(
                    getString(searchViewModel.careType.get()!!.id),
                    birthDate = deviceParameters.userInfo.employeeBirthDate,
                    gender = deviceParameters.userInfo.employeeGender.toString(),
                    zipCode = searchViewModel.typeFilter.peekValue(),
                    radius = searchViewModel.radiusInput.get()
                )
            )

            // A null result becomes an empty fallback, so the results screen still opens with the
            // entered radius and filter.
            val result = it
                ?: getProviderDistanceResult(
                    searchViewModel.radiusInput.get(),
                    searchViewModel.typeFilter.peekValue()
                )

            resultsViewModel.providerResults.set(result)

            navigate(R.id.provider_search_graph)
        },
            {
                getBaseActivity().showSpinner()
                // The loading handler picks the item type and message that the results screen uses
                // for this search.
                resultsViewModel.itemType = ProviderItemType.PROVIDER_ITEM
                resultsViewModel.message.set(getString(R.string.find_care_results_locations_doctors))
            },
            getBaseActivity()::hideSpinner,
            { error: ApiException ->
                DialogHelper.showError(
                    this,
                    "Error during search of locations: $error"
                )

                resultsViewModel.providerResults.set(
                    getProviderDistanceResult(
                        searchViewModel.radiusInput.get(),
                        searchViewModel.typeFilter.peekValue()
                    )
                )

                navigate(R.id.provider_search_graph)
            })

        searchViewModel.costEstimates.observe(viewLifecycleOwner, {
            val eventTracker = getBaseActivity().networkViewModel
            eventTracker.trackSearch(
                AnalyticsEvent.CARE_SEARCH,
                SearchEvent(
                    getString(searchViewModel.careType.get()!!.id),
                    if (searchViewModel.careType.get()!! == CareType.PROCEDURE) searchViewModel.locationPair.get()?.second else null,
                    if (searchViewModel.careType.get()!! == CareType.SPECIALIST) searchViewModel.locationPair.get()?.second else null,
                    deviceParameters.userInfo.employeeBirthDate,
                    deviceParameters.userInfo.employeeGender.toString(),
                    searchViewModel.typeFilter.peekValue(),
                    searchViewModel.radiusInput.get()
                )
            )

            val result = it?.first ?: getProviderDistanceResult(
                searchViewModel.radiusInput.get(),
                searchViewModel.typeFilter.peekValue()
            )
            resultsViewModel.providerResults.set(result)
            // The estimate is the pair's second value and becomes null when no pair was emitted.
            searchViewModel.costEstimate.set(it?.second)
            navigate(R.id.provider_search_graph)
        },
            {
                getBaseActivity().showSpinner()
                // Any care type other than PROCEDURE, including null, falls through to provider
                // items.
                if (searchViewModel.careType.get() == CareType.PROCEDURE) {
                    resultsViewModel.itemType = ProviderItemType.PROCEDURE_ITEM
                    resultsViewModel.message.set(getString(R.string.find_care_results_procedure))
                } else {
                    resultsViewModel.itemType = ProviderItemType.PROVIDER_ITEM
                    resultsViewModel.message.set(
                        getString(
                            R.string.find_care_results_locations_doctors
                        )
                    )
                }
            },
            getBaseActivity()::hideSpinner
        ) { error: ApiException ->
            DialogHelper.showError(this, "Error during search of providers: $error")
            resultsViewModel.providerResults.set(
                getProviderDistanceResult(
                    searchViewModel.radiusInput.get(),
                    searchViewModel.typeFilter.peekValue()
                )
            )
            // Clearing the estimate on error keeps an earlier search's estimate from showing
            // beside the fallback result.
            searchViewModel.costEstimate.set(null)
            navigate(R.id.provider_search_graph)
        }
    }

    /**
     * Builds an empty result from the form's inputs. The radius is parsed twice into the first two
     * fields with a default of 10. For example "25" gives 25 and 25, while null or "abc" gives 10
     * and 10. A null filter becomes an empty string.
     */
    private fun getProviderDistanceResult(
        radiusText: String?,
        filter: String?
    ) = QuanoTixViewModel.ProviderDistanceResult(
        radiusText?.toIntOrNull() ?: 10,
        radiusText?.toIntOrNull() ?: 10,
        filter ?: "",
        emptyList()
    )
}
