/*
 * Shows a single Yes/No choice during onboarding that asks whether the user has chronic
 * conditions. Yes navigates to the conditions screen. No records an analytics event and submits an
 * empty-conditions result through ConditionsViewModel. Its submitRequest is observed: success
 * advances the onboarding step, loading toggles the activity spinner, and errors are logged and
 * shown as an API error. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.lanmetec.fragment.conditions

import logging.logError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.DataParams
import app.base.ClickDispatcher
import conditions.ConditionsViewModel
import app.databinding.BaseOnboardingConditionsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.tasks.BaseOnboardingFragment
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import com.ims.lanmetec.R
import com.zenrador.lanmetec.view.GridSelectableView
import onboarding.OnboardingStep
import java.util.Locale

class ChronicConditionsSelectorFragment : BaseOnboardingFragment() {

    /**
     * Nullable so onDestroyView can release the view hierarchy, which is why every later access
     * uses safe calls.
     */
    private var binding: BaseOnboardingConditionsBinding? = null

    /**
     * Resolved through Koin on first access, which happens when onViewCreated registers the
     * submitRequest observer.
     */
    private val conditionsViewModel: ConditionsViewModel by lazy {
        getViewModel(
            clazz = ConditionsViewModel::class
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chronic_conditions_selector, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentStep(OnboardingStep.AddCondition, requireOnboardingActivity(this))
        // Both labels are uppercased with Locale.US, so the text does not depend on the device
        // locale's case rules.
        binding?.conditionsGrid?.setElements(
            listOf(
                GridSelectableView.CardTileTag(
                    getString(R.string.Yes).uppercase(Locale.US),
                    true
                ),
                GridSelectableView.CardTileTag(
                    getString(R.string.No).uppercase(Locale.US),
                    false
                )
            )
        )

        // Only tag.selected being exactly true opens the conditions list, so false or null takes
        // the no-conditions path. That path does not navigate by itself; it waits for
        // submitRequest to report success before the step advances.
        binding?.conditionsGrid?.setOnItemSelectedListener { tag ->
            if (tag.selected == true) {
                navigate(R.id.conditions_fragment)
            } else {
                // Track the event
                getBaseActivity(this).getNetworkViewModel().trackEvent(
                    AnalyticsEvent.NoChronicConditions,
                    DataParams(linkedMapOf<String, String>()),
                )

                // Submit that there are no chronic conditions
                conditionsViewModel.submitNoConditions()
            }
        }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener(ClickDispatcher(15, this@ChronicConditionsSelectorFragment))
        }

        // Observe the result of the submission
        val activity = getBaseActivity(this)
        // The success result is ignored and only used as a signal to advance the step. The
        // observer is bound to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        conditionsViewModel.submitRequest.observe(
            viewLifecycleOwner,
            onSuccess = { result ->
                // Handle success by advancing to the next step in the onboarding process
                viewModel.advanceStep(requireOnboardingActivity(this))
            },
            onLoading = activity::showSpinner,
            onLoaded = activity::hideSpinner,
            onError = { error ->
                // Handle error state
                logError(this, "Error submitting conditions: $error")
                getBaseActivity(this).showApiError(error, null)
            }
        )
    }
}
