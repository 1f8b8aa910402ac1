/*
 * Builds the entry screen for finding care, a two-column grid of tappable care-type tiles backed
 * by a shared QuanoTixViewModel. Tapping a tile resets and primes view-model state (care type,
 * radius, postal code lookup), logs an analytics event and then navigates to one of four
 * destinations. When the view is created, the fragment also observes the selected participant to
 * prefill the search text, may ask for location permissions, and finally starts loading the
 * participant.
 */
package com.zenrador.lanmetec.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.ControlEvent
import app.base.ClickDispatcher
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.databinding.QuanoTixFragmentBinding as FieldDescriptorFactory
import app.codec.DialogHelper
import app.quanotix.QuanoTixViewModel
import app.quanotix.getParticipant
import app.quanotix.PostalCodeHandler
import org.koin.android.ext.android.inject
import app.service.DeviceParameters
import app.service.LocationHelper
import app.support.FirebaseUtils
import app.ui2.baseActivity
import app.ui2.navigate
import app.viewmodel.ViewModelResolver
import java.util.Locale

class QuanoTixFragment : Fragment() {

    /**
     * Each constant carries string and drawable resource ids. Only id is read here: it becomes the
     * uppercased tile label. Grid order comes from the list in onViewCreated, not from this
     * declaration order.
     */
    enum class CareType (
        val id: Int,
        val drawable: Int,
        val subtitle: Int? = null,
        val titleShort: Int? = null,
    ){
        PRIMARY_CARE_PROVIDER (
            R.string.find_care_primary_care_n_provider,
            R.drawable.ic_icon_primary_care,
            titleShort = R.string.find_care_primary_care
        ),
        SPECIALIST (
            R.string.find_care_a_specialist,
            R.drawable.ic_icon_primary_care,
            R.string.find_care_specialist_ex_cardiologist,
            R.string.find_care_specialist
        ),
        PROCEDURE (
            R.string.find_care_procedure_n_cost,
            R.drawable.ic_icon_procedure
        ),
        URGENT_CARE_FACILITY (
            R.string.find_care_urgent_care_n_facility,
            R.drawable.ic_icon_urgent_care,
            titleShort = R.string.find_care_urgent_care
        ),
        DRUG_PRICES (
            R.string.find_care_prescription_cost,
            R.drawable.ic_icon_prescription
        ),
        PHARMACY (
            R.string.find_care_pharmacy,
            R.drawable.ic_icon_pharmacy
        ),
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so any code tied to the view must reach it
     * through safe calls.
     */
    var binding: FieldDescriptorFactory? = null

    private val drugProvider: DeviceParameters by inject()

    private val sessionProvider: LocationHelper by inject()

    /**
     * This flag is stored in the fragment's own arguments bundle. Fragment arguments are kept with
     * the fragment's saved state, so the flag survives view and configuration recreation.
     */
    private val locationPermissionKey = "isLocationPermissionRequested"

    // lazy means this will not be initialized until first access
    private val viewModel: QuanoTixViewModel by lazy {
        // The resolver gets a lambda that looks up the find_care_graph back-stack entry, rather
        // than an entry looked up up front. Being lazy, this first runs in onCreateView, once the
        // navigation graph is available.
        ViewModelResolver.resolve(
            this@QuanoTixFragment,
            QuanoTixViewModel::class,
            { FirebaseUtils.findNavController(this@QuanoTixFragment).getBackStackEntry(
                R.id.find_care_graph
            ) },
            null
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This guarantees a bundle, so requireArguments() in onViewCreated cannot throw and the
        // permission flag has somewhere to be written.
        if (arguments == null) {
            arguments = Bundle()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding gets the view model for its data-binding expressions.
        return FieldDescriptorFactory.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the fragment holds no views while only the
        // fragment instance lives on, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // If gridView is null, the whole grid setup is skipped, but the clickableView listener
            // below is still attached.
            gridView?.run {
                setSpanCount(2)

                // Pharmacy and Drug Prices cards are shown only when enabled
                setElements(
                    listOf(
                        CareType.PRIMARY_CARE_PROVIDER,
                        CareType.SPECIALIST,
                        CareType.URGENT_CARE_FACILITY,
                        CareType.PROCEDURE,
                        CareType.DRUG_PRICES,
                        CareType.PHARMACY
                    ).filter {
                        // For example, if both flags are false, the grid shows four tiles: primary
                        // care, specialist, urgent care and procedure.
                        when (it) {
                            CareType.PHARMACY -> {
                                drugProvider.userInfo.isFindPharmacyVisible
                            }
                            CareType.DRUG_PRICES -> {
                                drugProvider.userInfo.isDrugSearchVisible
                            }
                            else -> {
                                true
                            }
                        }
                    }.map {
                            // Locale.US keeps the uppercased label the same whatever the device
                            // locale, whose casing rules can differ.
                            GridSelectableView.CardTileTag(
                                getString(it.id).uppercase(Locale.US),
                                it,
                                GridSelectableView.ViewType.TEXT_ICONED_VIEW
                            )
                    }
                )

                // Navigation
                setOnItemSelectedListener {
                    // The tag is the CareType given as the tile's second argument. A null tag
                    // makes the tap do nothing, and any other tag type would make the cast below
                    // throw.
                    it.tag?.let { type ->
                        type as CareType
                        viewModel.apply {
                            // Care type, radius and the postal code fetch are all started before
                            // navigating to the chosen screen.
                            // Another kind of care starts without the earlier one's typed text and pick.
                            if (careType.get() != type) { searchQueryObservable.set(null); locationPair.set(null) }
                            careType.set(type)

                            // Set default radius
                            distanceRadius.set("10")

                            // The lookup is only started here, and navigation below goes ahead
                            // without waiting for it. Its result comes back through the handler
                            // built around the view model.
                            locationProvider.fetchPostalCode(PostalCodeHandler(viewModel))
                        }

                        val eventTracker = baseActivity.networkViewModel

                        // Used as an expression, this when must cover every CareType, so a new
                        // constant will not compile until it has an event.
                        val event: ControlEvent = when (type) {
                            CareType.PHARMACY                    -> AnalyticsEvent.FIND_PHARMACY
                            CareType.DRUG_PRICES                 -> AnalyticsEvent.DRUG_PRICES
                            CareType.PRIMARY_CARE_PROVIDER       -> AnalyticsEvent.PRIMARY_CARE_PROVIDER
                            CareType.PROCEDURE                   -> AnalyticsEvent.PROCEDURE
                            CareType.SPECIALIST                  -> AnalyticsEvent.SPECIALIST
                            CareType.URGENT_CARE_FACILITY        -> AnalyticsEvent.URGENT_CARE_FACILITY
                        }

                        eventTracker.trackEventDefault(event)

                        // Primary care and urgent care share one destination, and procedure and
                        // specialist share another. Those screens can only tell the cases apart
                        // through careType, which is set above.
                        when(type) {
                            CareType.PHARMACY -> {
                                this@QuanoTixFragment.navigate(
                                    R.id.find_pharmacy_fragment
                                )
                            }

                            CareType.DRUG_PRICES -> {
                                this@QuanoTixFragment.navigate(
                                    R.id.drug_search_graph
                                )
                            }

                            CareType.PRIMARY_CARE_PROVIDER,
                            CareType.URGENT_CARE_FACILITY -> {
                                this@QuanoTixFragment.navigate(
                                    R.id.find_care_search_fragment
                                )
                            }

                            CareType.PROCEDURE,
                            CareType.SPECIALIST   -> {
                                this@QuanoTixFragment.navigate(
                                    R.id.care_type_search_fragment
                                )
                            }

                        }
                    }
                }
            }

            // This is attached whenever the binding exists, whether or not the grid was set up.
            binding?.clickableView?.setOnClickListener(ClickDispatcher(12, this@QuanoTixFragment))
        }

        // Show the insurance carrier name once the participant is loaded
        viewModel.selectedParticipant.observe(
            viewLifecycleOwner,
            { participant ->
                if (participant != null) {
                    // If the participant is null or has no insurance details, searchQuery is left
                    // unchanged. This is a different field from searchQueryObservable, which a tap
                    // clears.
                    participant.insurance?.details?.let { info ->
                        viewModel.searchQuery.set(
                            info.displayName
                        )
                    }
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { error ->
                val errorMessage = "Error during loading participant: $error"
                // The observe call takes its callbacks in this order: result, loading start,
                // loading end, error. Errors appear in a dialog with a fixed prefix.
                DialogHelper.showError(
                    this@QuanoTixFragment,
                    errorMessage
                )
            }
        )


        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS
        )

        // Location permissions are requested only once per screen arguments
        if(!sessionProvider.hasLocationPermission()) {
            if (!requireArguments().getBoolean(locationPermissionKey, false)) {
                // If tracking is disabled, the flag is not set, so the check runs again the next
                // time the view is created.
                if (drugProvider.userInfo.isLocationTrackingEnabled) {
                    // The request goes through the hosting activity, so the result is delivered to
                    // the activity's callback and not to this fragment.
                    ActivityCompat.requestPermissions(
                        baseActivity,
                        permissions,
                        802
                    )

                    // The flag is set right after the request, whatever the user answers, so a
                    // denial does not bring up the prompt again while these arguments last.
                    requireArguments().putBoolean(locationPermissionKey, true)
                }
            }
        }else {
            // Permission is already held, so location updates start without any prompt.
            sessionProvider.requestLocationUpdates()
        }

        viewModel.run {
            // The load is started last, after the observer above is registered. It is given
            // viewModelScope, whose lifetime follows the view model rather than this view.
            selectedParticipant.loadInScope(viewModelScope) { getParticipant(this@run) }
        }
    }
}
