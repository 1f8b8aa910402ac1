/*
 * Shows one dependent's details and lets the user issue an access card or open the editor.
 * onCreateView reads the Dependent from arguments and binds its names. onViewCreated starts
 * loadDependent and observes dependentsLiveData, cardsLiveData and errorMessage on the view
 * lifecycle. Each successful result rebinds details and calls populateLinkedAccounts, which points
 * the buttons at the current details and rebuilds one row per linked account. The binding exists
 * only between onCreateView and onDestroyView, so every later use goes through a null check.
 */
package com.zenrador.lanmetec.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.codec.DialogHelper
import app.databinding.AbstractDependentDetailsBinding
import app.location.listeners.LocationErrorFormatter
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.requireBaseActivity
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault as trackEvent
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.DependentDetails
import com.zenrador.lanmetec.view.common.DetailsRow
import com.ims.lanmetec.R
import access.FeatureFlag
import formatting.formatDate as getDisplayDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.dependents.DependentsViewModel
import viewmodel.dependents.accessCards
import viewmodel.dependents.loadDependent

/**
 * Displays details of a [Dependent] specified through arguments
 */
class DependentDetailsFragment : Fragment() {

    /**
     * Provided by Koin; the binding layout gets it as well, and populateLinkedAccounts reaches it
     * through the fragment.
     */
    val viewModel: DependentsViewModel by viewModel()

    /**
     * Set from arguments in onCreateView; only its names and dependentId are used.
     */
    private lateinit var dependent: Dependent

    /**
     * Nullable so it can be dropped in onDestroyView; callbacks that arrive when there is no view
     * then do nothing.
     */
    private var binding: AbstractDependentDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Throws an exception when the "dependent" argument is missing or is not a Dependent.
        dependent = requireArguments()["dependent"] as Dependent

        return AbstractDependentDetailsBinding.inflate(inflater, container, false).apply {
            binding = this

            viewModel = this@DependentDetailsFragment.viewModel

            // At first only the names from the argument are bound; the dependentsLiveData observer
            // later replaces details with the loaded object.
            details = DependentDetails(firstName = dependent.firstName, lastName = dependent.lastName)
            resources = this@DependentDetailsFragment.resources

            // Applies the bindings right away, so the returned view is already filled in.
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        // Releases the view; binding-based callbacks after this point see null.
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only participants with the AccessDependentInfo right see the issue-card button; GONE
        // also removes the space it would take.
        binding?.issueCardButton?.visibility =
            if (viewModel.participant.hasAccessRight(FeatureFlag.AccessDependentInfo)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The result arrives through the dependentsLiveData observer registered next, looked up by
        // the dependent's id.
        viewModel.loadDependent(dependent.dependentId)

        // On success the details are rebound and the linked accounts rebuilt; the spinner
        // callbacks surround the request; on failure the API error is shown and also reported as a
        // message.
        viewModel.dependentsLiveData.observe(viewLifecycleOwner, {
            binding?.run {
                details = it
                executePendingBindings()

                populateLinkedAccounts(this@DependentDetailsFragment, it)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { th ->
            getBaseActivity().showApiError(th, null)
            DialogHelper.reportError(this, "Error while loading details: $th")
        })

        // Runs after accessCards succeeds: the user gets a confirmation, the bound details are
        // marked as card issued, and the event is tracked.
        viewModel.cardsLiveData.observe(viewLifecycleOwner, {
            DialogHelper.showMessage(this, "dependent_card_issued".getLanguageString())

            binding?.run {
                details?.let {
                    // The copy keeps the loaded details and only turns on cardIssued.
                    // Nothing changes if no details have been bound yet.
                    details = it.copy(cardIssued = true)
                    // Rebuilds with the copied details so the button listeners capture the updated
                    // object.
                    populateLinkedAccounts(this@DependentDetailsFragment, details)
                }
            }

            requireBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.DependentCardIssued)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { th ->
            DialogHelper.reportError(
                this,
                LocationErrorFormatter.buildErrorMessage(requireBaseActivity(), th, null, "Error looking up product: ", th)
            )
        })

        // Messages from the view model are reported the same way as load errors.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            DialogHelper.reportError(this, it)
        }
    }

    companion object {
        const val NO_VALUE = 0

        @Suppress("MagicNumber")
        private fun populateLinkedAccounts(fragment: DependentDetailsFragment, details: DependentDetails?) {
            // For null details nothing is rebound or cleared, so the existing rows stay.
            if (details == null) {
                return
            }

            fragment.binding?.run {
                // The listeners are replaced on every call, so clicks always use the latest
                // details passed in.
                issueCardButton?.setOnClickListener {
                    fragment.viewModel.accessCards(details)
                }
                // Edit opens the dependent editor with these details (ClickDispatchListener kind 13).
                editButton?.setOnClickListener(account.ui2.ClickDispatchListener(fragment, 13, details))

                // The label is hidden both when the linked-account list is null and when it is
                // empty.
                linkedAccountsLabel?.let {
                    it.visibility = if (
                            details.linkedAccounts.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

            }

            // Cleared first because this runs after each load and each card issue; without it the
            // rows would pile up.
            fragment.binding?.linkedAccountsContainer?.removeAllViews()

            details.linkedAccounts?.forEach { account ->
                val dimension: Int = fragment.resources.getDimensionPixelSize(R.dimen.margin)

                DetailsRow(fragment.requireContext()).apply {
                    addColon = false

                    with(profileDetailsContainer) {
                        showLabel = false
                        labelWeight = 5
                        valueWeight = 3
                        labelSpacing = 2

                        applyLayout()
                    }

                    label = account.displayHeader
                    // Two lines: the plan start date above the plan end date, each formatted by
                    // formatDate.
                    value = "${account.planStartDate.getDisplayDate()}\n${account.planEndDate.getDisplayDate()}"
                    setPadding(dimension, dimension, dimension, dimension)
                }
                .also { fragment.binding?.linkedAccountsContainer?.addView(it) }
            }
        }
    }
}
