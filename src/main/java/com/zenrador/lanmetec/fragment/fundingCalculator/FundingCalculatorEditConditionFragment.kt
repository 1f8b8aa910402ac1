/*
 * Shows vendor conditions for the dependent passed in the fragment arguments, pre-selects the ones
 * already recorded for that dependent, and saves the selection through the conditions view model.
 * The funding view model is shared through the back stack entry of the active navigation graph,
 * and its init data feeds both the adapter and the conditions view model's parameters. When a save
 * succeeds, loadState either completes the onboarding step or, outside onboarding, reloads the
 * calculator data and returns to the calculator screen. The view must exist before
 * onOnboardingStart or a save runs, because both use binding and viewLifecycleOwner.
 */
package com.zenrador.lanmetec.fragment.fundingCalculator

import app.ui.ConditionAdapter
import app.callbacks.SwitchingObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.tasks.BaseOnboardingFragment
import com.zenrador.lanmetec.repository.model.condition.VendorCondition
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.ims.lanmetec.R
import app.databinding.FundingCalculatorConditionsBinding
import app.ui2.getBaseActivity
import app.ui2.requireMainActivity
import app.ui2.requireOnboardingActivity
import app.funding.DependentConditionsViewModel
import app.funding.FundingCalcViewModel
import app.funding.fetchInitData
import logging.logError
import navigation.findNavController
import onboarding.OnboardingStep
import parameters.createDefinitionParameters
import androidx.lifecycle.viewModelScope
import sharedviewmodel.getSharedViewModel
import viewmodel.resolveViewModel

class FundingCalculatorEditConditionFragment : BaseOnboardingFragment() {
    /**
     * This is lazy and scoped to a back stack entry, so this fragment reads the same instance that
     * the calculator or onboarding flow loaded. The graph chosen by isInOnboarding must be on the
     * back stack the first time this is accessed.
     */
    val fundingViewModel: FundingCalcViewModel by lazy {
        getSharedViewModel(
            FundingCalcViewModel::class,
            {
                findNavController().getBackStackEntry(
                    if (!isInOnboarding) R.id.funding_calculator_graph else R.id.onboarding_graph
                )
            },
            null
        )
    }

    @JvmField
    var binding: FundingCalculatorConditionsBinding? = null

    /**
     * This stops a repeated onOnboardingEnd call, such as a second skip tap, from adding another
     * loadState observer to the same view lifecycle. onDestroyView resets it so the next view can
     * observe again.
     */
    private var onboardingEndObserved = false

    val conditionsViewModel: DependentConditionsViewModel by lazy {
        resolveViewModel(
            DependentConditionsViewModel::class,
            null,
            {
                // The third parameter is true only when the dependent already has at least one
                // matching vendor condition, using the same filter the adapter uses. If init data
                // has not loaded yet, the participant name is null.
                val retrievedDependent: Dependent? = arguments?.getParcelable("dependent")
                createDefinitionParameters(
                    retrievedDependent,
                    fundingViewModel.getInitData()?.participantFirstName,
                    filterConditionsForDependent(this@FundingCalculatorEditConditionFragment).isNotEmpty()
                )
            }
        )
    }

    override fun onOnboardingEnd() {
        if (onboardingEndObserved) return
        onboardingEndObserved = true
        // On success this completes the onboarding step. The spinner shows while the request runs,
        // and an error shows the API error and is logged.
        conditionsViewModel.loadState.observe(
            viewLifecycleOwner, {
                getViewModel().completeStep(
                    requireOnboardingActivity()
                )
            }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,
            { t ->
                requireMainActivity().showApiError(t, null)
                logError("Error while updating conditions: $t")
            }
        )
    }

    override fun onOnboardingStart() {
        getViewModel().startStep(OnboardingStep.AddCondition, requireOnboardingActivity())
        binding?.titledLayout?.setTitle(getString(R.string.onboarding_conditions_title))
        binding?.titledLayout?.setSubtitle(getString(R.string.onboarding_conditions_subtitle))

        // The skip button only becomes visible here, and it ends the step through the same handler
        // as completion.
        binding?.skipButton?.let { button ->
            button.setVisible(true)
            button.setOnClickListener {
                onOnboardingEnd()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FundingCalculatorConditionsBinding.inflate(
            inflater, container, false
        )
        (binding)?.apply {
            viewModel = conditionsViewModel
            executePendingBindings()
        }
        return (binding)?.root
    }

    /**
     * Dropping the binding releases the destroyed view. Clearing the flag lets a recreated view
     * register its onboarding observer again.
     */
    override fun onDestroyView() {
        binding = null
        onboardingEndObserved = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fundingViewModel.initDataFlow.observe(
            viewLifecycleOwner, { initData ->
                // Populate the conditions list
                (binding)?.apply {
                    // Render Recyclerview
                    recyclerView.layoutManager =
                        LinearLayoutManager(this@FundingCalculatorEditConditionFragment.context)
                    // Each new view has a fresh RecyclerView, so this check only stops later
                    // initDataFlow emissions on the same view from replacing its adapter. The
                    // layout manager is still replaced on every emission.
                    if (recyclerView.adapter == null) {

                        recyclerView.adapter = ConditionAdapter(
                            fundingViewModel.getInitData()?.vendorConditions.orEmpty(),
                            filterConditionsForDependent(this@FundingCalculatorEditConditionFragment),
                            conditionsViewModel
                        )
                    }
                }
            }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner
        )

        if (!isInOnboarding) {
            conditionsViewModel.loadState.observe(
                viewLifecycleOwner, {
                    // Reload the calculator data
                    // and navigate back to the funding calculator
                    val viewModel = fundingViewModel
                    // The reload runs in the funding view model's scope, so it continues after
                    // this fragment is popped. With inclusive set to false, the calculator
                    // fragment stays on the stack and becomes visible.
                    viewModel.initDataFlow.load(viewModel.viewModelScope) {
                        viewModel.fetchInitData()
                    }
                    findNavController().popBackStack(
                        R.id.funding_calculator_fragment,
                        false
                    )
                }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,
                { t ->
                    requireMainActivity().showApiError(t, null)
                    logError("Error while loading user: $t")
                }
            )
        }

        // Save sends the conditions checked; the answer arrives through loadState
        binding?.saveButton?.setOnClickListener { SwitchingObserver(5, this).onChanged(it) }

        // Any event emitted by the conditions view model navigates up one destination.
        conditionsViewModel.events.observeEvent(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    companion object {
        fun filterConditionsForDependent(
            fragment: FundingCalculatorEditConditionFragment
        ): List<VendorCondition> {
            val dependent: Dependent? = fragment
                .arguments
                ?.getParcelable("dependent")
            val dependentConditions = fragment.fundingViewModel
                .getInitData()
                ?.dependentConditions
            val vendorConditions = fragment.fundingViewModel
                .getInitData()
                ?.vendorConditions
                ?: emptyList()

            // The result keeps each vendor condition whose uuid matches the id of a dependent
            // condition belonging to this dependent. For example, take vendor conditions A and B,
            // with dependent 7 holding B and dependent 8 holding A; for dependent 7 the result is
            // [B]. If dependentConditions is null, the == true check fails and the list is empty.
            // If there is no dependent argument, only entries whose dependentId is null can match.
            return vendorConditions.filter { vendorCondition ->
                dependentConditions
                    ?.filter { dependentCondition ->
                        dependentCondition.dependentId == dependent?.dependentId
                    }
                    ?.any { usersCondition ->
                        usersCondition.id == vendorCondition.uuid
                    } == true
            }
        }
    }
}
