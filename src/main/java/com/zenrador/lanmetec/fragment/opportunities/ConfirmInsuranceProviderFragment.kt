/*
 * Shows the confirmation step for a chosen insurance carrier and reacts when saving it succeeds or
 * fails. Its InsuranceSearchViewModel is scoped to the insurance_carrier_graph back stack entry,
 * so it is shared with any other fragment in that graph that uses the same owner. Results arrive
 * through carrierEvents: inside onboarding the observer registered in onOnboardingEnd advances the
 * step, while outside onboarding the observer from onViewCreated refreshes notifications, logs
 * analytics and opens the success screen. Text comes from getLanguageString keys unless
 * CredentialStore reports blob storage enabled, in which case Android string resources are used.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.InsuranceAnalyticsParams
import app.tasks.BaseOnboardingFragment
import com.ims.lanmetec.R
import app.databinding.InsuranceCarrierBinding
import app.insurance.InsuranceSearchViewModel
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.CredentialStore
import app.zenvilio.ui.ActionClickListener
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.requireOnboardingActivity

class ConfirmInsuranceProviderFragment : BaseOnboardingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so calls
     * outside that window do nothing.
     */
    private var binding: InsuranceCarrierBinding? = null

    /**
     * NavController.getBackStackEntry throws IllegalArgumentException when insurance_carrier_graph
     * is not on the back stack, so this fragment must be shown inside that graph.
     */
    val insuranceViewModel: InsuranceSearchViewModel by viewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.insurance_carrier_graph))
    })

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the refresh below acts on the
     * same instance other fragments of that activity get.
     */
    private val notificationViewModel: NotificationCenterViewModel by sharedViewModel()

    companion object {
        private const val DEFAULT_VALUE_PLACEHOLDER = 0
    }

    override fun onOnboardingEnd(){
        // Success advances onboarding; the two method references show and hide the spinner around
        // the request, and the last lambda reports API errors.
        insuranceViewModel.carrierEvents.observe(viewLifecycleOwner, {
            viewModel.advanceStep(requireOnboardingActivity())
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { baseActivity.showApiError(it, null) })
    }

    override fun onOnboardingStart() {
        viewModel.setCurrentStep(OnboardingStep.AttachInsuranceCarrier, requireOnboardingActivity())
        // Without blob storage the texts come from getLanguageString keys; with it they come from
        // bundled string resources through the fragment's context.
        if (!CredentialStore.isBlobStorageEnabled()) {
            binding?.titleLayout?.setTitle(getLanguageString("onboarding_insurance_plan_title"))
            binding?.submitButton?.apply { setText(getLanguageString("submit")) }
        } else {
            binding?.titleLayout?.setTitle(this.context?.getString(R.string.onboarding_insurance_plan_title).toString())
            binding?.submitButton?.apply { setText(this@ConfirmInsuranceProviderFragment.context?.getString(R.string.submit)) }
        }
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = InsuranceCarrierBinding.inflate(inflater, container, false).also {
        it.viewModel = insuranceViewModel
        binding = it
    }.root

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside onboarding this observer is not registered; the step advance is handled by the
        // observer from onOnboardingEnd instead.
        if (!isInOnboarding()) {
            insuranceViewModel.carrierEvents.observe(viewLifecycleOwner, {
                notificationViewModel.refresh()
                val networkViewModel = baseActivity.getNetworkViewModel()
                // Carrier name and display name are null when no carrier is selected; the third
                // argument is always 0 here.
                val params = InsuranceAnalyticsParams(
                    insuranceViewModel.selectedCarrier.get()?.carrierName,
                    insuranceViewModel.selectedCarrier.get()?.displayName,
                    0,
                )
                networkViewModel.trackInsuranceEvent(
                    AnalyticsEvent.insuranceConfirmEvent,
                    params,
                )
                navigate(R.id.insurance_provider_success_fragment)
            }, baseActivity::showSpinner, baseActivity::hideSpinner, { baseActivity.showApiError(it, null) })
        }
        // Only the language-string path overrides the title; with blob storage enabled the title
        // is left as it was.
        if (!CredentialStore.isBlobStorageEnabled()) {
            binding?.titleLayout?.setTitle(getLanguageString("insurance_provider_confirm_title"))
        }
        binding?.submitButton?.apply {
            setOnClickListener {
                // The click saves the selected carrier; during onboarding its carrierEvents success advances the step, otherwise it opens the success screen.
                if (isInOnboarding()) {
                    ActionClickListener(10, this@ConfirmInsuranceProviderFragment).onClick(this)
                } else ActionClickListener(10, this@ConfirmInsuranceProviderFragment).onClick(this)
            }
        }
    }
}
