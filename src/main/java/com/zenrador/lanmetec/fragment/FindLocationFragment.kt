/*
 * Offers three mutually exclusive checkboxes and saves the choice as the participant's
 * enableLocationTracking flag through the participants view model. The starting selection depends
 * on whether location permission is already granted, and location updates start at once when it
 * is. Outside onboarding, onViewCreated watches the update result and goes home after refreshing
 * the shared view model. Inside onboarding, onOnboardingEnd watches it and moves to the next step
 * instead.
 */
package com.zenrador.lanmetec.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tasks.BaseOnboardingFragment
import com.ims.lanmetec.R
import app.databinding.OnboardingBinding
import app.codec.DialogHelper
import app.location.listeners.LocationErrorFormatter
import app.service.LocationHelper
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf
import app.ui2.show
import app.viewmodel.ParticipantsViewModel
import app.viewmodel.updateParticipant

class FindLocationFragment : BaseOnboardingFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access uses null-safe
     * calls.
     */
    var binding: OnboardingBinding? = null

    private val participantViewModel: ParticipantsViewModel by viewModel()
    private val locationTracking: LocationHelper by inject()
    private val sharedViewModel: NotificationCenterViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnboardingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // outside onboarding a successful participant update leads back home
        if (!isInOnboarding()) {
            // The observer gets four callbacks: success, loading start, loading end and error. It
            // is only registered outside onboarding, so these callbacks never fire during
            // onboarding.
            participantViewModel.participants.observe(viewLifecycleOwner, {
                sharedViewModel.refresh()
                navigate(R.id.home_fragment)
            }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, { err ->
                DialogHelper.showError(this, LocationErrorFormatter.buildErrorMessage(getBaseActivity(), err, null,
                    "Error during updating participant with tracking location flag: ", err))
            })
        }

        binding?.frameLayout?.show()

        // With permission granted, the first box starts checked and the second unchecked. Without
        // it, the second starts checked. The third is never preselected.
        val hasLocationPermission = locationTracking.hasLocationPermission()
        if (hasLocationPermission) locationTracking.requestLocationUpdates()
        binding?.run {
            firstCheckBox.isChecked = hasLocationPermission
            secondCheckBox.isChecked = !hasLocationPermission
        }

        listOf(
            binding?.firstCheckBox,
            binding?.thirdCheckBox,
            binding?.secondCheckBox
        ).forEach { checkBox ->
            checkBox?.setOnClickListener {
                // Clicking an already checked box leaves it checked, so the group acts like radio
                // buttons and one box stays selected.
                checkBox.isChecked = true
                // uncheck other two
                listOf(
                    binding?.firstCheckBox,
                    binding?.thirdCheckBox,
                    binding?.secondCheckBox
                ).filter { it != checkBox }.forEach {
                    it?.isChecked = false
                }
            }
        }

        // Sends true when the first or third box is checked and false when the second is, for
        // example true after the first box is preselected because permission exists.
        binding?.continueButton?.setOnClickListener { view ->
            // enable or disable the location feature
            participantViewModel.updateParticipant(data = {
                enableLocationTracking = if (isAnyOptionChecked()) true
                else false
            })
        }
    }

    /**
     * Completion depends on an update started by the continue button or, during onboarding, the
     * skip button.
     */
    override fun onOnboardingEnd() {
        participantViewModel.participants.observe(viewLifecycleOwner, {
            viewModel.advanceStep(requireOnboardingActivity())
        }, onLoading = getBaseActivity()::showSpinner, onLoaded = getBaseActivity()::hideSpinner, onError = { err ->
            DialogHelper.showError(this, LocationErrorFormatter.buildErrorMessage(getBaseActivity(), err, null,
                "Error during updating participant with tracking location flag: ", err))
        })
    }

    override fun onOnboardingStart() {
        viewModel.setCurrentStep(OnboardingStep.EnableLocationTracking, requireOnboardingActivity())
        binding?.messageText?.setVisibleIf(false)
        binding?.optionsLayout?.setSubtitle(getString(R.string.onboarding_find_your_location_subtitle))
        // During onboarding, skip sends the same update as continue, so the current selection is
        // still saved.
        binding?.skipButton?.run {
            setVisible(true)
            setOnClickListener { view ->
                // enable or disable the location feature
                participantViewModel.updateParticipant(data = {
                    enableLocationTracking = if (isAnyOptionChecked()) true
                    else false
                })
            }
        }
        binding?.continueButton?.text = getString(R.string.submit)
    }

    /**
     * The second box is not counted, and a missing binding gives false.
     */
    fun isAnyOptionChecked(): Boolean =
        binding?.firstCheckBox?.isChecked == true || binding?.thirdCheckBox?.isChecked == true

}
