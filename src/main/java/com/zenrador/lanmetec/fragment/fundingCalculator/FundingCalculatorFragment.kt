/*
 * Shows a funding calculator screen: a bar chart comparing HSA balance estimates with cost
 * estimates, plus one row for the participant and one row per dependent. Data arrives through the
 * view model's initDataFlow, and each emission rebuilds the rows through bindDependent and then
 * calls updateChart, which sums the estimates into four bars per series. A row's switch reports to
 * the view model, and the view model's dependentEvents and accountEvents emissions run updateChart
 * again. The binding exists only between onCreateView and onDestroyView, so every view access
 * null-checks it.
 */
package com.zenrador.lanmetec.fragment.fundingCalculator

import account.ui2.ClickDispatchListener
import app.funding.markUsed
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.account.dependentFullName
import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import app.codec.DialogHelper
import app.databinding.AbstractFundingCalculatorBinding
import app.funding.FundingCalcInitData
import app.funding.FundingCalcViewModel
import app.profile.coroutines.ProfileViewModel
import app.ui2.getBaseActivity
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import com.ims.lanmetec.R
import funding.calculator.ui.DependentItemView
import java.util.LinkedList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import com.zenrador.lanmetec.repository.model.profile.Dependent

class FundingCalculatorFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: AbstractFundingCalculatorBinding? = null
    /**
     * Scoped to the funding_calculator_graph back stack entry, so every screen in that graph
     * shares one instance; it is resolved lazily, and getBackStackEntry throws if that graph is
     * not on the back stack at first access.
     */
    private val calculatorViewModel by sharedViewModel<FundingCalcViewModel>(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calculator_graph)) })
    /** The shared profile view model, as the Java observers read it (a Lazy field). */
    @JvmField val hostViewModel: Lazy<ProfileViewModel> = sharedViewModel()

    /**
     * Ids of the rows the user expanded, kept outside the views so a rebuild after a new
     * initDataFlow emission restores them; the participant row is stored as null.
     */
    private val expandedDependentIds = LinkedList<String?>()

    fun getViewModel(): FundingCalcViewModel =
            calculatorViewModel

    /**
     * Sums each series into four bars (one year, five years, ten years, lifetime) and replaces the
     * chart's lists; for example, selected cost estimates with oneYearEstimate 100 and 250 give a
     * first filtered bar of 350. With no initData both lists end up empty, and nothing happens
     * once the view is destroyed.
     */
    fun updateChart() {
        if (binding != null) {
            // HSA estimates are never filtered by the dependent selection, unlike the cost
            // estimates below.
            val hsaEstimateValues = getViewModel().initData?.hsaBalanceEstimates?.let { estimates ->
                listOf(
                        estimates.sumByDouble { it.oneYearEstimate },
                        estimates.sumByDouble { it.fiveYearEstimate },
                        estimates.sumByDouble { it.tenYearEstimate },
                        estimates.sumByDouble { it.lifetimeEstimate }
                )
            } ?: emptyList()

            // Without a selection every cost estimate counts, otherwise only the selected dependents' ones
            val contributionEstimateValues = getViewModel().initData?.costEstimates?.filter {
                val excludedIds = getViewModel().excludedDependentIds
                // With excludedIds {"a"} and estimates for "a" and "b", only the estimate for "a"
                // is summed.
                excludedIds == null || excludedIds.contains(it.dependentId)
            }?.let { estimates ->
                listOf(
                        estimates.sumByDouble { it.oneYearEstimate },
                        estimates.sumByDouble { it.fiveYearEstimate },
                        estimates.sumByDouble { it.tenYearEstimate },
                        estimates.sumByDouble { it.lifetimeEstimate }
                )
            } ?: emptyList()

            binding?.chart?.chartView?.apply {
                // Both lists are replaced while holding the chart's lock, so any code taking the
                // same lock sees them change together.
                synchronized(lock) {
                    filteredBars.apply {
                        clear()
                        addAll(contributionEstimateValues)
                    }
                    allBars.apply {
                        clear()
                        addAll(hsaEstimateValues)
                    }
                }

                // prepare runs only after both lists are filled, and invalidate then requests a
                // redraw with the new bars.
                prepare()
                invalidate()
            }

            // The summary is refreshed after the chart, on every call that has a live view.
            getViewModel().updateSummary()
        }
    }

    /**
     * The participant row is bound with a null dependent, so its expansion, condition and checked
     * state are all keyed by a null id.
     */
    private fun bindDependent(view: DependentItemView, pp: FundingCalcInitData?, dependent: Dependent?) {
        val id = dependent?.dependentId

        view.setExpanded(expandedDependentIds.contains(id))
        view.setOnExpandListener(object : DependentItemView.ExpandListener {
            override fun onExpandChanged(expanded: Boolean) {
                if (expanded) {
                    AnalyticsTracker.trackEvent0(getBaseActivity().networkViewModel, AnalyticsEvent.DEPENDENT_CONDITIONS_EXPANDED)
                    expandedDependentIds.add(id)
                } else {
                    expandedDependentIds.remove(id)
                }
            }
        })

        // Condition names come from two steps: this dependent's condition ids, then the vendor
        // conditions whose uuid matches one of those ids.
        val conditions = pp?.dependentConditions?.filter { it.dependentId == id }
        val conditionIds = conditions?.map { it.id }
        val conditionNames = pp?.vendorConditions?.filter { conditionIds?.contains(it.uuid) == true }?.map { it.displayName }

        conditionNames?.forEach { conditionName ->

            val tv = TextView(view.context)
            tv.text = conditionName

            tv.setTextColor(ResourcesCompat.getColor(view.context.resources, R.color.black, view.context.theme))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallPlusTextSize))
            tv.setPadding(0, view.context.resources.getDimension(R.dimen.margin).toInt(), 0, 0)

            view.conditionsContainer.addView(tv, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

            // The edit label is set inside the loop, so it changes only when at least one
            // condition name exists.
            view.editButton.setText(R.string.non_translated_edit)
        }

        // A missing selection set leaves the switch unchecked.
        view.isChecked = getViewModel().excludedDependentIds?.contains(id) == true

        view.setButtonClickListener(ClickDispatchListener(this, 17, dependent))

        // Attached after isChecked is assigned, so the initial state does not call
        // onDependentSwitchChanged.
        view.setCheckedChangedListener(CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            getViewModel().onDependentSwitchChanged(isChecked, compoundButton, id)
        })
    }

    /**
     * executePendingBindings applies the view model binding at once, before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            AbstractFundingCalculatorBinding.inflate(inflater, container, false).also {
                binding = it
                it.viewModel = getViewModel()
                it.executePendingBindings()
            }.root

    override fun onDestroyView() {
        // Clearing the binding here makes updateChart and the observers skip work after the view
        // is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.howToHint?.let { textView ->
            val sb = SpannableStringBuilder()

            val helpfulHint = SpannableString.valueOf(getString(R.string.funding_calculator_how_to_helpful_hint_colon)).also {
                // The colour and bold spans cover only the label, which is followed by a space and
                // then the plain hint text.
                it.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(textView.resources, R.color.secondary, textView.context?.theme)), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            sb.append(helpfulHint).append(" ")

            val contributeHint = SpannableString.valueOf(getString(R.string.funding_calculator_how_to_contribute_helpful_hint))
            sb.append(contributeHint)

            textView.setText(sb, TextView.BufferType.SPANNABLE)
        }

        // Takes four callbacks: the data handler, spinner show and hide, and an error handler that
        // shows a dialog built from the exception.
        getViewModel().initDataFlow.observe(viewLifecycleOwner, { pp: FundingCalcInitData? ->

            binding?.dependentsContainer?.let { containerLayout ->
                containerLayout.removeAllViews()

                // The participant row is always added first, followed by one row per dependent in
                // list order.
                val participantView = DependentItemView(requireContext()).apply { setText(pp?.participantFullName ?: "") }
                bindDependent(participantView, pp, null)
                containerLayout.addView(participantView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

                for (dependent in pp?.dependents.orEmpty()) {
                    val dv = DependentItemView(requireContext()).apply { setText(dependent.dependentFullName()) }
                    bindDependent(dv, pp, dependent)
                    containerLayout.addView(dv, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                }
            }

            // The chart is recomputed after the rows are rebuilt from the new data.
            updateChart()

            getViewModel().markUsed()

            binding?.loadingView?.visibility = View.VISIBLE

        }, this.getBaseActivity()::showSpinner, this.getBaseActivity()::hideSpinner, { e ->
            DialogHelper.showError(this, LocationErrorFormatter.buildErrorMessage(this.getBaseActivity(), e, null, "Error while loading dependents: ", e))
        })

        // Recomputes the chart before navigating to the add-dependent graph.
        getViewModel().accountEvents.observe(viewLifecycleOwner, {
            updateChart()
            // the add-dependent label's tap (the tablet's addDependentEvent) opens the add-dependent steps
            findNavController().navigate(R.id.funding_calc_add_dependent_graph)
        })

        // Each dependent event only recomputes the chart and summary; the rows are not rebuilt.
        getViewModel().dependentEvents.observe(viewLifecycleOwner, {
            updateChart()
        })
    }
}
