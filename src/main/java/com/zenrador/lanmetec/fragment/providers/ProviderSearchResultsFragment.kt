/*
 * Shows find-care search results as one RecyclerView: a cost chart followed by a filterable
 * provider list, with a pill menu for quality, distance and cost filters. Results arrive through
 * the distanceResults and costEstimates observers on quanoTixViewModel. Those observers log
 * analytics, update the empty and distance-notice views, and write providerResults on the
 * activity-scoped provider view model. A property callback on providerResults then copies that
 * data into ProviderListAdapter and reapplies filters. Distance picks write distanceRadius and
 * reload the search, while cost and quality picks set keys in selectedFilters; callbacks on both
 * call refreshFilters to mark the matching pills. Everything registered in onViewCreated and
 * onResume is removed in onDestroyView.
 */
package com.zenrador.lanmetec.fragment.providers

import org.koin.androidx.viewmodel.ViewModelOwner
import analytics.AnalyticsEvent
import analytics.ProviderEvent
import analytics.SearchEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment
import com.zenrador.lanmetec.view.menu.PillMenuView
import com.ims.lanmetec.R
import app.databinding.FragmentProviderSearchResultsBinding
import app.dialog.FilterListDialog
import app.quanotix.QuanoTixViewModel
import app.codec.DialogHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.quanotix.providers.CostChartAdapter
import app.quanotix.providers.FilterType
import app.quanotix.providers.ProviderItemType
import app.quanotix.providers.ProviderListAdapter
import app.service.DeviceParameters
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.show
import app.ui2.tryNavigate
import app.zenvilio.ui.ActionClickListener
import app.viewmodel.CareItem
import app.viewmodel.QuanoTixViewModel as ProviderViewModel

class ProviderSearchResultsFragment : Fragment() {

    @JvmField
    var binding: FragmentProviderSearchResultsBinding? = null

    /**
     * Kept so the same map callback can be removed before a new one is added in onViewCreated, and
     * again in onDestroyView.
     */
    private var listCallback: ObservableMap.OnMapChangedCallback<ObservableArrayMap<FilterType, Int>, FilterType, Int>? =
        null

    /**
     * Injected user profile, read only for the birth date and gender sent with search analytics.
     */
    private val employeeProfile: DeviceParameters by inject()

    /**
     * Retrieve the [ProviderViewModel] scoped to the owning activity.
     */
    val providerViewModel: ProviderViewModel by viewModel(
        owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }
    )

    /**
     * The owner is picked once, on first access, and kept for the fragment's life, even when the
     * view is recreated. The graph scope is used only when tryNavigate returns true and the
     * current destination's grandparent is find_care_graph; in every other case the activity is
     * the owner.
     */
    private val quanoTixViewModel: QuanoTixViewModel by lazy {
        if (tryNavigate(this, R.id.find_care_fragment)) {
            val destination = findNavController().currentDestination
            if (destination?.parent?.parent?.id == R.id.find_care_graph) {
                // scope to the find care graph
                try {
                    // NavController.getViewModelStoreOwner throws when the graph is not on the
                    // back stack, which is what the catch below handles.
                    return@lazy getViewModel<QuanoTixViewModel>(owner = {
                        ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.find_care_graph))
                    })
                } catch (e: Exception) {
                    // fall back to scoping to the activity
                    return@lazy getViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(requireActivity()) })
                }
            }
        }
        // fall back to scoping to the activity
        getViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(requireActivity()) })
    }

    /** The find-care search whose distance (distanceRadius; "-1" for none) the filter picks set. */
    fun getSearchViewModel(): QuanoTixViewModel = quanoTixViewModel

    /**
     * Keeps the pills in step when distanceRadius changes, for example after the distance dialog
     * or Clear writes a new radius.
     */
    private val distanceRadiusCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            refreshFilters()
        }
    }

    /**
     * Runs after each providerResults set. It replaces the adapter's whole provider list,
     * reapplies the active filters and rebinds everything. If the adapter is missing or binding is
     * already null, the list refresh is skipped, but the title and empty state still update.
     */
    private val resultsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val providerAdapter = (binding?.itemList?.adapter as? ConcatAdapter)?.adapters?.find {
                it is ProviderListAdapter
            } as? ProviderListAdapter
            providerAdapter?.let { providerListAdapter ->
                val providerLocations = providerViewModel.providerResults.get()?.data.orEmpty()
                providerListAdapter.providers.clear()
                providerListAdapter.providers.addAll(providerLocations)
                providerListAdapter.applyFilters()
                providerListAdapter.notifyDataSetChanged()
            }

            updateResults(providerViewModel.providerResults.get())
        }
    }

    /**
     * Only asks the chart to rebind; the chart adapter reads the new estimate itself from the view
     * models it was built with.
     */
    private val costEstimateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val providerAdapter = (binding?.itemList?.adapter as? ConcatAdapter)?.adapters?.find {
                it is CostChartAdapter
            } as? CostChartAdapter
            providerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Null or empty data shows the subtitle, hides the list and title, and clears hasResults. A
     * non-empty result can still come from a wider search than was asked for. For example,
     * required 5 and actual 25 shows the title "no results within 5 of requiredZip"; equal
     * distances hide the title.
     */
    private fun updateResults(result: QuanoTixViewModel.ProviderDistanceResult?) {
        val collection = result?.data
        if (collection.isNullOrEmpty()) {
            binding?.subtitleText?.show()
            binding?.itemList?.hide()
            binding?.titleText?.visibility = View.GONE
            providerViewModel.hasResults.set(false)
        } else {
            binding?.subtitleText?.hide()
            binding?.itemList?.show()
            providerViewModel.hasResults.set(true)

            // The !! cannot fail here, because isNullOrEmpty returned false, which means result is
            // non-null.
            val actualDistance = result!!.actualDistance
            val requiredDistance = result.requiredDistance
            if (actualDistance != requiredDistance) {
                binding?.titleText?.visibility = View.VISIBLE
                binding?.titleText?.text = getString(
                    R.string.find_care_filter_distance_error_desc,
                    requiredDistance.toString(), result.requiredZip
                )
            } else {
                binding?.titleText?.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the pill selection from current state rather than toggling single pills. The
     * distance pill counts as active when distanceRadius is set, is not "-1" and differs from
     * radiusInput. For example, radiusInput "10", distanceRadius "25" and a COST key give
     * ["DISTANCE", "COST"]. Every pill whose tag is in that list is selected, and all others are
     * cleared.
     */
    private fun refreshFilters() {
        val careViewModel = quanoTixViewModel
        val actualDistance = careViewModel.radiusInput.get()
        val requiredDistance = careViewModel.distanceRadius.get()
        val isDistanceFilterActive =
            requiredDistance != null && requiredDistance != "-1" && requiredDistance != actualDistance

        val providerAdapter = (binding?.itemList?.adapter as ConcatAdapter?)?.adapters?.find {
            it is ProviderListAdapter
        } as ProviderListAdapter?
        val selections = providerAdapter?.providerViewModel?.selectedFilters?.keys.orEmpty()

        // DISTANCE never lives in selectedFilters, so it is prepended here from the radius
        // comparison instead.
        val filterSelections =
            (if (isDistanceFilterActive) listOf(FilterType.DISTANCE) + selections else selections)
                .map { it.name }

        binding?.pillMenu?.apply {
            setSelection(getItems().filter {
                filterSelections.contains(it.tag)
            })
        }
    }

    /**
     * Assigning viewModel lets the layout's binding expressions read the provider view model, for
     * example its hasResults flag.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentProviderSearchResultsBinding.inflate(inflater, container, false).also {
            it.viewModel = providerViewModel
            binding = it
        }.root
    }

    /**
     * Binding is cleared first; the callbacks guard on a null binding, so an update arriving
     * during removal does no view work.
     */
    override fun onDestroyView() {
        binding = null
        listCallback?.let { cb ->
            providerViewModel.selectedFilters.removeOnMapChangedCallback(cb)
        }
        listCallback = null
        quanoTixViewModel.distanceRadius.removeOnPropertyChangedCallback(distanceRadiusCallback)
        providerViewModel.providerResults.removeOnPropertyChangedCallback(resultsCallback)
        quanoTixViewModel.costEstimate.removeOnPropertyChangedCallback(costEstimateCallback)
        super.onDestroyView()
    }

    /**
     * Results and cost-estimate callbacks are attached only once the fragment is resumed, and
     * detached in onDestroyView. refreshFilters catches the pills up with any filter or radius
     * change made while paused.
     */
    override fun onResume() {
        super.onResume()
        providerViewModel.providerResults.addOnPropertyChangedCallback(resultsCallback)
        quanoTixViewModel.costEstimate.addOnPropertyChangedCallback(costEstimateCallback)
        refreshFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built fresh for each view, so the map callback below is rewired to this adapter's view
        // model every time.
        val providerListAdapter = ProviderListAdapter(providerViewModel)

        val costAdapter = CostChartAdapter(providerViewModel, quanoTixViewModel, context)
        // The order sets the layout: the cost chart sits above the provider rows in one scrolling
        // list.
        val concatAdapter =
            ConcatAdapter(listOf(costAdapter, providerListAdapter))

        binding?.itemList?.adapter = concatAdapter

        (binding?.itemList?.adapter as? ConcatAdapter)?.adapters?.firstOrNull {
            it is CostChartAdapter
        }?.let { adapter ->
            (adapter as? CostChartAdapter)?.notifyDataSetChanged()
        }

        // The pills are synced once before the radius callback is registered, so they are correct
        // even if the radius never changes.
        refreshFilters()
        quanoTixViewModel.distanceRadius.addOnPropertyChangedCallback(distanceRadiusCallback)

        binding?.itemList?.apply {
            layoutManager = LinearLayoutManager(context)
        }

        // set pill menu listeners
        binding?.pillMenu?.apply {
            // Clear empties the cost and quality keys, resets a custom radius back to radiusInput,
            // and reloads only in that case. The list is scrolled to the top in every case.
            onClearClicked = {
                providerListAdapter.providerViewModel.apply {
                    // The map is cleared only when it has entries, so the map callback and
                    // applyFilters run only when something actually changes.
                    if (selectedFilters.isNotEmpty()) {
                        selectedFilters.clear()
                        providerListAdapter.applyFilters()
                    }
                }
                val actualDistance = quanoTixViewModel.radiusInput.get()
                val requiredDistance = quanoTixViewModel.distanceRadius.get()
                val isDistanceFilterActive =
                    requiredDistance != null && requiredDistance != "-1" && requiredDistance != actualDistance
                if (isDistanceFilterActive) {
                    quanoTixViewModel.distanceRadius.set(quanoTixViewModel.radiusInput.get())
                    quanoTixViewModel.loadResults()
                }
                this@ProviderSearchResultsFragment.binding?.itemList?.scrollToPosition(0)
            }
        }

        // When tryNavigate returns true, taps use the view model's own listener, or else navigate
        // to name search. Otherwise the tapped row is found by its tag and passed to
        // ActionClickListener.
        providerListAdapter.itemClickListener =
            if (tryNavigate(this, R.id.pharmacy_name_search_fragment)) {
                providerViewModel.itemClickListener ?: { findNavController().navigate(R.id.action_name_search) } }
            else {
                { item -> ActionClickListener(16, this).onClick(binding!!.itemList!!.findViewWithTag(item)) }
            }

        // Logs a PROVIDER_CALL event with the item's ratings and location, labelled "pharmacy" for
        // Pharmacy providers and "provider" otherwise. It then opens the dialer with the number
        // prefilled; ACTION_DIAL does not place the call itself.
        val onCallClickCallback: (item: CareItem) -> Unit = lambda@{ item ->
            val number = item.phone.get()

            getBaseActivity().getNetworkViewModel().trackProvider(
                AnalyticsEvent.PROVIDER_CALL,
                ProviderEvent(
                    serviceRating = item.rating.get(),
                    costRating = item.costIndex,
                    latitude = item.latitude.get(),
                    longitude = item.longitude.get(),
                    careType = if (item.provider is Pharmacy) "pharmacy" else "provider",
                )
            )

            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }
            startActivity(intent)
        }

        // set initial data
        val results = providerViewModel.providerResults.get()
        // Same steps as resultsCallback, because that callback is only registered in onResume and
        // would miss results that are already present.
        val providerLocations = results?.data.orEmpty()
        providerListAdapter.providers.clear()
        providerListAdapter.providers.addAll(providerLocations)
        providerListAdapter.applyFilters()
        providerListAdapter.notifyDataSetChanged()
        updateResults(results)

        binding?.pillMenu?.setTitle(context?.getString(R.string.filters_filters).toString())
        // Candidate pills, in the order QUALITY, DISTANCE, COST. The filter below keeps quality
        // and distance for PROVIDER_ITEM, all three for PROCEDURE_ITEM, and none for any other
        // type.
        val items = listOf(
            PillMenuView.PillMenuItem(
                title = context?.getString(R.string.find_care_filter_ratings).toString(),
                tag = FilterType.QUALITY.name
            ),
            PillMenuView.PillMenuItem(
                title = context?.getString(R.string.find_care_filter_distance).toString(),
                tag = FilterType.DISTANCE.name
            ),
            PillMenuView.PillMenuItem(
                title = context?.getString(R.string.find_care_filter_sss).toString(),
                tag = FilterType.COST.name
            )
        ).filter {
            when (providerViewModel.itemType) {
                ProviderItemType.PROVIDER_ITEM -> {
                    listOf(
                        FilterType.DISTANCE.name,
                        FilterType.QUALITY.name
                    ).contains(it.tag)
                }

                ProviderItemType.PROCEDURE_ITEM -> {
                    listOf(
                        FilterType.COST.name,
                        FilterType.DISTANCE.name,
                        FilterType.QUALITY.name
                    ).contains(it.tag)
                }

                else -> false
            }
        }

        // Removes the callback left from a previous view, so only this view's callback calls
        // refreshFilters.
        listCallback?.let { cb ->
            providerListAdapter.providerViewModel.selectedFilters.removeOnMapChangedCallback(cb)
        }
        object : ObservableMap.OnMapChangedCallback<ObservableArrayMap<FilterType, Int>, FilterType, Int>() {
            override fun onMapChanged(
                sender: ObservableArrayMap<FilterType, Int>,
                key: FilterType?
            ) {
                refreshFilters()
            }
        }.let { cb ->
            listCallback = cb
            providerListAdapter.providerViewModel.selectedFilters.addOnMapChangedCallback(cb)
        }
        // With no pills, for example an item type other than provider or procedure, no items or
        // click handler are set on the menu.
        if (items.isNotEmpty()) {
            binding?.pillMenu?.apply {
                setItems(items)
                onItemClicked = { item ->
                    if (item.tag == FilterType.DISTANCE.name) {
                        // The dialog preselects the current distanceRadius, or "" when it is null,
                        // and offers the values from care_distance_list.
                        val dialog = FilterListDialog.Factory.newInstance(
                            getString(R.string.find_care_filter_distance),
                            FilterListDialog.ItemType.TextItemType(
                                this@ProviderSearchResultsFragment.context?.getString(R.string.medicine_cabinet_radius_template).toString()
                            ),
                            this@ProviderSearchResultsFragment.resources.getStringArray(R.array.care_distance_list).toList(),
                            quanoTixViewModel.distanceRadius.get().orEmpty()
                        )
                        // Tied to viewLifecycleOwner, so the observer ends with the view. Setting
                        // distanceRadius also fires distanceRadiusCallback, which marks the
                        // distance pill.
                        dialog.selectedValue.observe(
                            viewLifecycleOwner,
                            Observer {
                                quanoTixViewModel.distanceRadius.set(it)
                                quanoTixViewModel.loadResults()
                            })
                        getBaseActivity().showDialog(dialog, false)
                    } else if (item.tag == FilterType.COST.name) {
                        val dialog = FilterListDialog.Factory.newInstance(
                            getString(R.string.filter_dialog_cost),
                            FilterListDialog.ItemType.RepeatText(
                                this@ProviderSearchResultsFragment.context?.getString(R.string.find_care_filter_dollar_symbol).toString()
                            ),
                            listOf("5", "4", "3", "2", "1"), ""
                        )
                        dialog.selectedValue.observe(
                            viewLifecycleOwner,
                            Observer {
                                // Writing the key fires the map callback, which marks the cost
                                // pill through refreshFilters; the dialog's Clear (-1) removes it.
                                providerListAdapter.setFilter(FilterType.COST, it.toInt())
                            })
                        getBaseActivity().showDialog(dialog, false)
                    } else if (item.tag == FilterType.QUALITY.name) {
                        // Offers the same five to one choices as the cost dialog, drawn as
                        // repeated icons instead of a repeated dollar symbol.
                        val dialog = FilterListDialog.Factory.newInstance(
                            getString(R.string.find_care_filter_ratings_label_quality),
                            FilterListDialog.ItemType.RepeatDrawable(),
                            listOf("5", "4", "3", "2", "1"), ""
                        )
                        dialog.selectedValue.observe(
                            viewLifecycleOwner,
                            Observer {
                                // Like the cost pick, this writes the QUALITY key, and the map
                                // callback then marks the pill.
                                providerListAdapter.setFilter(FilterType.QUALITY, it.toInt())
                            })
                        getBaseActivity().showDialog(dialog, false)
                    }
                }
            }
        }

        // The arguments are, in order, the result handler, the activity's showSpinner and
        // hideSpinner, and an error handler. On success, the search is logged and the empty state
        // updated. providerResults is then set, which fires resultsCallback to refill the list.
        quanoTixViewModel.distanceResults.observe(viewLifecycleOwner,
                { distanceLocations ->
                    getBaseActivity().getNetworkViewModel().trackSearch(
                        AnalyticsEvent.FIND_CARE_SEARCH,
                        SearchEvent(
                            typeOfCare = getString(
                                quanoTixViewModel.careType.get()!!.id
                            ),
                            birthDate = employeeProfile.userInfo.employeeBirthDate,
                            gender = employeeProfile.userInfo.employeeGender.toString(),
                            zipCode = quanoTixViewModel.typeFilter.peekValue(),
                            radius = quanoTixViewModel.distanceRadius.get()
                        )
                    )

                    updateResults(distanceLocations)
                    // A null result is replaced by an empty one, so the list is still cleared.
                    // Both distances come from distanceRadius, or 10 when it is null or not a
                    // number, and the zip is "" when typeFilter has no value. For example, null
                    // gives (10, 10, "", []).
                    providerViewModel.providerResults.set(
                        distanceLocations ?: QuanoTixViewModel.ProviderDistanceResult(
                            quanoTixViewModel.distanceRadius.get()?.toIntOrNull() ?: 10,
                            quanoTixViewModel.distanceRadius.get()?.toIntOrNull() ?: 10,
                            quanoTixViewModel.typeFilter.peekValue() ?: "",
                            listOf()
                        )
                    )
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { exception ->
                    DialogHelper.showError(
                        this,
                        "Error during search of locations: $exception"
                    )
                    // On failure, the error is shown and an empty result is written, built the
                    // same way as the null case above, so stale providers do not stay listed.
                    val requiredDistance = quanoTixViewModel.distanceRadius.get()
                    val filters = quanoTixViewModel.typeFilter.peekValue()
                    providerViewModel.providerResults.set(
                        QuanoTixViewModel.ProviderDistanceResult(
                            requiredDistance?.toIntOrNull() ?: 10,
                            requiredDistance?.toIntOrNull() ?: 10,
                            filters ?: "",
                            listOf()
                        )
                    )
                })

        // Cost searches log extra fields: the second value of locationPair goes in as the
        // specialty for SPECIALIST and as the procedure type for PROCEDURE, and is null otherwise.
        quanoTixViewModel.costEstimates.observe(viewLifecycleOwner,
                { costResult ->
                    getBaseActivity().getNetworkViewModel().trackSearch(
                        AnalyticsEvent.FIND_CARE_SEARCH,
                        SearchEvent(
                            typeOfCare = getString(
                                quanoTixViewModel.careType.get()!!.id
                            ),
                            specialty = if (quanoTixViewModel.careType.get()!! == QuanoTixFragment.CareType.SPECIALIST) quanoTixViewModel.locationPair.get()?.second else null,
                            typeOfProcedure = if (quanoTixViewModel.careType.get()!! == QuanoTixFragment.CareType.PROCEDURE) quanoTixViewModel.locationPair.get()?.second else null,
                            birthDate = employeeProfile.userInfo.employeeBirthDate,
                            gender = employeeProfile.userInfo.employeeGender.toString(),
                            zipCode = quanoTixViewModel.typeFilter.peekValue(),
                            radius = quanoTixViewModel.distanceRadius.get()
                        )
                    )

                    // Only the first part of the pair carries the providers. A null value shows
                    // the empty state and is written to providerResults unchanged, and
                    // resultsCallback then clears the list.
                    updateResults(costResult?.first)
                    providerViewModel.providerResults.set(
                        costResult?.first
                    )
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { exception ->
                    DialogHelper.showError(
                        this,
                        "Error during search of providers: $exception"
                    )
                    // Falls back to an empty result, with distances parsed from distanceRadius or
                    // 10, matching the distance-search error path.
                    val requiredDistance = quanoTixViewModel.distanceRadius.get()
                    val filters = quanoTixViewModel.typeFilter.peekValue()
                    providerViewModel.providerResults.set(
                        QuanoTixViewModel.ProviderDistanceResult(
                            requiredDistance?.toIntOrNull() ?: 10,
                            requiredDistance?.toIntOrNull() ?: 10,
                            filters ?: "",
                            listOf()
                        )
                    )
                }
            )
    }
}
