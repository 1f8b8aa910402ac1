/*
 * Runs the add-mobile-phone screen, either as an onboarding step or on its own from the
 * opportunities list. When the view is created, it sets the texts, loads the saved number into
 * phoneViewModel and wires the submit button to addPhone. A successful add is tracked in analytics
 * and asks the shared opportunity view model to hide the ADD_MOBILE_PHONE opportunity. The result
 * of that hide, hideOpportunityAction, decides what happens next. Outside onboarding it refreshes
 * the list and opens the success screen; the observer set in onOnboardingEnd advances the
 * onboarding step.
 */
package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.notificationcenter.NotificationCenterViewModel
import app.opportunity.viewmodel.AddMobilePhoneViewModel
import app.tasks.BaseOnboardingFragment
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.CredentialStore.isBlobStorageEnabled
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf
import app.databinding.OpportunityAddMobilePhoneBinding as AbstractAddMobilePhoneBinding
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.Screen
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityType
import com.ims.lanmetec.R
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMobilePhoneFragment : BaseOnboardingFragment() {

  /**
   * Non-null only between onCreateView and onDestroyView, and every use goes through ?. so calls
   * outside that window change nothing.
   */
  private var binding: AbstractAddMobilePhoneBinding? = null
  val phoneViewModel: AddMobilePhoneViewModel by viewModel()
  /**
   * Koin's sharedViewModel scopes this to the activity, so the hide and refresh reach the same
   * instance other screens use.
   */
  private val opportunityViewModel: NotificationCenterViewModel by sharedViewModel()

  override fun onOnboardingStart() {
    // viewModel is inherited from the base fragment and is not phoneViewModel.
    viewModel.setCurrentStep(OnboardingStep.AddMobilePhone, requireOnboardingActivity())
    if(isBlobStorageEnabled()) {
      binding?.headerLayout?.title = context?.getString(R.string.onboarding_mobile_phone_title).toString()
      binding?.headerLayout?.subtitle = context?.getString(R.string.onboarding_mobile_phone_subtitle)
      binding?.sendSetupPhoneButton?.text = context?.getString(R.string.submit)
    } else {
      binding?.headerLayout?.title = getLanguageString("onboarding_mobile_phone_title")
      binding?.headerLayout?.subtitle = getLanguageString("onboarding_mobile_phone_subtitle")
      binding?.sendSetupPhoneButton?.text = getLanguageString("submit")
    }
    // The onboarding variant hides the description and hint and shows the skip controls, which the
    // standalone screen does not.
    binding?.phoneDescription?.setVisibleIf(false)
    binding?.phoneHint?.setVisibleIf(false)
    binding?.skipBtnView?.run {
      setVisible(true)
      setOnClickListener { onSkipClick() }
    }
    binding?.skipButtonLayout?.setVisibleIf(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the fragment manager adds the returned root itself.
    val binding = AbstractAddMobilePhoneBinding.inflate(inflater, container, false)
    // Lets the layout bind its fields to phoneViewModel, such as mobilePhone.
    binding.viewModel = phoneViewModel
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    // Dropped when the view dies so the fragment holds no reference to a destroyed view hierarchy.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (!isBlobStorageEnabled()) {
      binding?.headerLayout?.title = getLanguageString("opportunity_add_phone_title")
      binding?.sendSetupPhoneButton?.text = getLanguageString("opportunity_add_phone_send_text")
    } else {
      binding?.headerLayout?.title = context?.getString(R.string.opportunity_add_phone_title).toString()
      binding?.sendSetupPhoneButton?.text = context?.getString(R.string.opportunity_add_phone_send_text)
    }
    binding?.sendSetupPhoneButton?.setOnClickListener {
      phoneViewModel.addPhone()
    }
    // The loaded number arrives through phoneNumberRequest, observed just below.
    phoneViewModel.loadPhone()
    phoneViewModel.phoneNumberRequest.observe(
        viewLifecycleOwner,
        { phoneNumber ->
          // Keep only the digits of the loaded number
          val numbersOnly = phoneNumber?.replace("[^0-9]".toRegex(), "")
          // For example, "(555) 123-4567" becomes "5551234567", and a null number stays null.
          phoneViewModel.mobilePhone.set(numbersOnly)
        },
        onLoading = baseActivity::showSpinner,
        onLoaded = baseActivity::hideSpinner,
        onError = { apiException -> baseActivity.showApiError(apiException, null) })

    // The analytics screen parameter is set only outside onboarding. Hiding the opportunity then
    // triggers hideOpportunityAction.
    phoneViewModel.addPhoneRequest.observe(
        viewLifecycleOwner,
        { phoneNumbeResponse ->
          baseActivity.networkViewModel.track(AnalyticsEvent.MOBILE_PHONE_ADD, AnalyticsParams(screen = if (!isInOnboarding()) Screen.MOBILE_PHONE_ADD_SUCCESS else null))
          opportunityViewModel.hideOpportunity(OpportunityType.ADD_MOBILE_PHONE)
        },
        onLoading = baseActivity::showSpinner,
        onLoaded = baseActivity::hideSpinner,
        onError = { apiException -> baseActivity.showApiError(apiException, null) })
    // Only outside onboarding does a completed hide refresh the list and navigate; during
    // onboarding, the observer in onOnboardingEnd handles the result instead.
    if (!isInOnboarding()) {
      opportunityViewModel.hideOpportunityAction.observe(
          viewLifecycleOwner,
          { res ->
            opportunityViewModel.refresh()
            navigate(R.id.opportunity_add_mobile_phone_success_fragment)
          },
          onLoaded = baseActivity::hideSpinner,
          onError = { apiException -> baseActivity.showApiError(apiException, null) })
    }
  }

  override fun onOnboardingEnd() {
    // Has no onLoading and only hides the spinner when the hide request finishes, before advancing
    // to the next onboarding step.
    opportunityViewModel.hideOpportunityAction.observe(
        viewLifecycleOwner,
        { _ ->
          viewModel.advanceStep(requireOnboardingActivity())
        },
        onLoaded = baseActivity::hideSpinner,
        onError = { baseActivity.showApiError(it, null) })
  }
}
