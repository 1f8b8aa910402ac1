/*
 * Collects an email address, either as an onboarding step or as a standalone screen, through a
 * data-bound layout that exists between onCreateView and onDestroyView. The result of
 * AddEmailAddressViewModel's request drives the spinner and error display. On success, the
 * onboarding path tracks the event and advances the step. The standalone path tracks a success
 * screen, refreshes notifications and navigates to the confirmation fragment.
 */
package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsTracker
import analytics.Screen
import app.tasks.BaseOnboardingFragment
import com.ims.lanmetec.R
import app.databinding.OpportunityAddEmailAddressBinding as UsageRecord
import app.opportunity.ui.ClickHandler
import app.zenvilio.ui.ActionClickListener
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import app.opportunity.viewmodel.AddEmailAddressViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.CredentialStore
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf

class AddEmailAddressFragment : BaseOnboardingFragment() {

    /**
     * The observer is tied to viewLifecycleOwner, so it lasts only as long as the current view;
     * loading and loaded toggle the activity spinner.
     */
    override fun onOnboardingEnd() {
        addEmailViewModel.request.observe(
            viewLifecycleOwner,
            onSuccess = {
                AnalyticsTracker.trackEventDefault(baseActivity.networkViewModel, AnalyticsEvent.ADD_EMAIL_ADDRESS)
                viewModel.advanceStep(requireOnboardingActivity())
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = { error ->
                baseActivity.showApiError(error, null)
            }
        )
    }

    /**
     * Marks this screen as the current onboarding step before restyling it for onboarding.
     */
    override fun onOnboardingStart() {
        viewModel.setCurrentStep(OnboardingStep.AddEmailAddress, requireOnboardingActivity())

        // Texts come from language strings looked up by key when blob storage is disabled, and
        // from packaged string resources otherwise; onViewCreated makes the same choice for its
        // title.
        if(!CredentialStore.isBlobStorageEnabled()) {
            binding?.titledLayout?.setTitle(
                getLanguageString("onboarding_email_title")
            )
            binding?.titledLayout?.setSubtitle(
                getLanguageString("onboarding_email_subtitle")
            )
            binding?.submitButton?.text = getLanguageString("submit")
        } else {
            binding?.titledLayout?.setTitle(context?.getString(R.string.onboarding_email_title).toString())
            binding?.titledLayout?.setSubtitle(context?.getString(R.string.onboarding_email_subtitle))
            binding?.submitButton?.text = context?.getString(R.string.submit)
        }

        // In onboarding the optional section is hidden and a skip button is shown instead.
        binding?.optionalView?.setVisibleIf(false)

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener(ClickHandler(0, this@AddEmailAddressFragment))
        }
    }

    val addEmailViewModel: AddEmailAddressViewModel by viewModel()
    /**
     * Shared at activity scope, so the refresh after success reaches the instance other screens
     * use.
     */
    private val successViewModel: NotificationCenterViewModel by sharedViewModel()

    /**
     * Set only while a view exists; every access uses safe calls, so code that runs without a view
     * does nothing.
     */
    private var binding: UsageRecord? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Handing the view model to the binding lets the layout's expressions refer to it.
        val newBinding = UsageRecord.inflate(inflater, container, false).apply {
            viewModel = addEmailViewModel
        }
        binding = newBinding
        return newBinding.root
    }

    /**
     * Dropping the binding keeps the fragment from holding the old view hierarchy after its view
     * is destroyed.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.submitButton?.setOnClickListener(ActionClickListener(7, this))

        binding?.titledLayout?.setTitle(
            (if(!CredentialStore.isBlobStorageEnabled()) getLanguageString("opportunity_add_email_title")
            else context?.getString(R.string.opportunity_add_email_title)).toString()
        )

        // Outside onboarding, success here tracks the EMAIL_ADD_SUCCESS screen, refreshes
        // notifications and opens the success screen; the onboarding path in onOnboardingEnd
        // advances the step instead.
        if (!isInOnboarding()) {
            addEmailViewModel.request.observe(
                viewLifecycleOwner,
                onSuccess = {
                    baseActivity.networkViewModel.trackEvent(
                        AnalyticsEvent.ADD_EMAIL_ADDRESS,
                        AnalyticsParams(screen = Screen.EMAIL_ADD_SUCCESS)
                    )
                    NotificationCenterViewModel.refreshNotifications(successViewModel)
                    navigate(R.id.opportunity_add_email_address_success_fragment)
                },
                onLoading = baseActivity::showSpinner,
                onLoaded = baseActivity::hideSpinner,
                onError = { error ->
                    baseActivity.showApiError(error, null)
                }
            )
        }
    }
}
