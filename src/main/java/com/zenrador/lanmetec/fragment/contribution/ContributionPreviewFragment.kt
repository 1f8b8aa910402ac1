/*
 * Shows a summary of the pending contribution from the shared view model and submits it once the
 * user ticks an acknowledgement. The check box gates the submit button, whose click calls
 * submitContribution; the result is observed for the view's lifetime. On success it sends a
 * submission analytics event built from the contribution and its account, refreshes notifications
 * and opens the confirmation screen. While loading it shows the activity spinner, and on failure
 * it shows and logs the API error.
 */
package com.zenrador.lanmetec.fragment.contribution

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics.EventSender as AnalyticsCallback
import analytics.AnalyticsEvents
import analytics.ContributionEventParams
import com.ims.lanmetec.R
import app.contribution2.ContributionViewModel
import app.contribution2.submitContribution
import app.databinding.FragmentContributionPreviewBinding
import logging.logError
import app.notificationcenter.NotificationCenterViewModel
import app.ui2.getBaseActivity
import app.ui2.getFragmentScope
import app.ui2.requireMainActivity
import util.toEventProperties

class ContributionPreviewFragment : Fragment() {
    private var binding: FragmentContributionPreviewBinding? = null

    // Shared with the other screens of the contribution navigation graph
    val viewModel: ContributionViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph)) }, clazz = ContributionViewModel::class)
    }
    private val submitViewModel: NotificationCenterViewModel by lazy {
        // Scoped to the activity rather than the contribution graph, so the refresh after
        // submission reaches the instance that everything sharing the activity scope uses.
        getFragmentScope().getViewModel(owner = { ViewModelOwner.from(requireActivity()) }, clazz = NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContributionPreviewBinding.inflate(inflater, container, false)
        // Handing the view model to the binding lets the layout's data-binding expressions read
        // the contribution summary.
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The submit button is enabled only while the acknowledgement is checked.
        binding?.button?.setOnCheckedChangeListener { _, isChecked ->
            binding?.submitButton?.isEnabled = isChecked
        }

        binding?.button?.let {
            // The acknowledgement text includes the transfer delay in days, using 0 when
            // dateBounds is missing.
            it.text = getString(R.string.contributions_make_understand_responsibility, viewModel.dateBounds?.externalAccountTransferDaysToDelay ?: 0)
        }

        binding?.submitButton?.let {
            // The listener reacts only to later changes, so the starting enabled state is copied
            // from the box here.
            it.isEnabled = binding?.button?.isChecked ?: false
            it.setOnClickListener {
                viewModel.submitContribution()
            }
        }

        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed.
        // Account values are read with safe calls, so a missing account passes nulls into the
        // event parameters and their string forms.
        viewModel.contribution.observe(viewLifecycleOwner, onSuccess = { _ ->
            val analytics = getBaseActivity().getNetworkViewModel()
            val event = AnalyticsEvents.CONTRIBUTION_SUBMITTED
            val params = ContributionEventParams(
                viewModel.loaded,
                viewModel.makeContribution.contributionYear.toString(),
                viewModel.makeContribution.account.get()?.flexAccountId,
                viewModel.makeContribution.account.get()?.balance,
                viewModel.makeContribution.account.get()?.hsaSummary?.totalPriorContributions,
                viewModel.makeContribution.account.get()?.hsaSummary?.totalAvailableToSpend,
                viewModel.makeContribution.contributionAmount.value
            )
            analytics.dispatcher.trackEvent(
                event,
                params,
                AnalyticsCallback(analytics, params, event),
                mapOf(
                    "Opportunity initiated" to params.opportunityInitiated.toString(),
                    "Contribution year" to params.contributionYear,
                    "Account ID" to params.accountId,
                    "Account Balance" to params.accountBalance.toString(),
                    "Prior contribution total" to params.priorContributionTotal.toString(),
                    "Contribution max" to params.contributionMax.toString(),
                    "Current contribution amount" to params.contributionAmount.toString()
                ).toEventProperties()
            )
            submitViewModel.refreshNotifications()
            requireMainActivity().navigateSafely(R.id.contribution_confirmation_fragment)
        }, onLoading = getBaseActivity()::showSpinner, onLoaded = getBaseActivity()::hideSpinner, onError = {
            requireMainActivity().showApiError(it, null)
            logError("Error during submit contribution: $it")
        })
    }
}
