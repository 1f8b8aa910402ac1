/*
 * Lets the user pick a contribution date and stores it in the view model shared across the
 * contribution graph. When the view is created it shows a transfer-delay hint, preselects any
 * stored date and, for current- or previous-year contributions, limits the picker to the matching
 * range from dateBounds. Choosing a date saves it, logs an analytics event and returns to the
 * previous screen.
 */
package com.zenrador.lanmetec.fragment.contribution

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import org.threeten.bp.LocalDate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvents
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration
import com.ims.lanmetec.R
import app.contribution2.ContributionViewModel
import app.databinding.DatePickerBinding
import app.ui2.getBaseActivity

class ContributionDateFragment : Fragment() {
    private var binding: DatePickerBinding? = null

    // Shared with the other screens of the contribution navigation graph
    private val viewModel: ContributionViewModel by lazy {
        // Lazy, so the graph's back stack entry is looked up on first use, and the view model
        // lives as long as that entry stays on the stack.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph)) }, clazz = ContributionViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatePickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.hintText?.let {
            // Without dateBounds the delay counts as 0, which hides the hint; a delay of 3 shows
            // it with 3 days filled into the text.
            val daysToDelay = viewModel.dateBounds?.externalAccountTransferDaysToDelay ?: 0
            it.isVisible = daysToDelay > 0
            it.text = getString(R.string.contributions_make_calendar_dates_hint, daysToDelay)
        }

        // Preselect
        viewModel.makeContribution.contributionDate.get()?.let { date ->
            binding?.datePicker?.selectedDate = date
        }

        // Set the valid date range
        val year = viewModel.makeContribution.contributionYear
        // Any other year value skips this block and leaves the picker's default range. With no
        // dateBounds both ends are today, so only today can be chosen.
        binding?.datePicker?.takeIf { year == PendingContributionYearEnumeration.CURRENT_YEAR || year == PendingContributionYearEnumeration.PREVIOUS_YEAR }?.apply {
            activeDateRange = viewModel.dateBounds?.let {
                when (year) {
                    PendingContributionYearEnumeration.CURRENT_YEAR -> it.currentYearRange
                    else -> it.prevYearRange
                }
            } ?: (LocalDate.now() .. LocalDate.now())
        }

        binding?.datePicker?.disableWeekends = false

        // The date is set before going back, so the screen returned to reads the new value from
        // the shared view model.
        binding?.datePicker?.onDateSelection = {
            viewModel.makeContribution.contributionDate.set(it)
            getBaseActivity().getNetworkViewModel().logActivity(AnalyticsEvents.CONTRIBUTION_DATE_SELECTED)
            getBaseActivity().onBackPressed()
        }
    }
}
