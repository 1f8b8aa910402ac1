/*
 * Asks during onboarding whether to set up the medicine cabinet, using a two-tile Yes/No grid.
 * Choosing Yes navigates into the medicine cabinet navigation graph. Choosing No launches a
 * participant reset through a fragment-scoped prescription view model, and only that reset's
 * success advances the shared onboarding step. Skip jumps straight to the task list.
 */
package com.zenrador.lanmetec.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.databinding.OnboardingBinding
import zenvilio.AddPrescriptionViewModel
import zenvilio.ResetParticipantContinuation
import messages.ApiErrorMessages
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.codec.DialogHelper
import app.ui2.baseActivity
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import java.util.Locale

class OnboardingZenviLioPrompt : Fragment(R.layout.fragment_medicine_cabinet_prompt) {
    val onboardingViewModel: OnboardingViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the activity-shared onboarding model, so its reset request
     * lives only as long as this screen.
     */
    private val zenviLioViewModel: AddPrescriptionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the already-inflated layout; the result may be null, hence the safe calls below.
        val binding = DataBindingUtil.bind<OnboardingBinding>(view)

        onboardingViewModel.setCurrentStep(OnboardingStep.SetUpMedicalCabinet, requireOnboardingActivity())

        // Each tile carries a Boolean value, true for Yes and false for No; labels are upper-cased
        // with Locale.US so their casing does not depend on the device locale.
        binding?.gridView?.setElements(
            listOf(
                GridSelectableView.CardTileTag(
                    getString(R.string.Yes).uppercase(Locale.US),
                    true
                ),
                GridSelectableView.CardTileTag(getString(R.string.No).uppercase(Locale.US), false)
            )
        )

        // The selected tile's value is cast back to the Boolean set above; any other value type
        // would throw here.
        binding?.gridView?.setOnItemSelectedListener { item ->
            val isChild = item.value as Boolean

            if (isChild) {
                navigate(R.id.medicine_cabinet_graph)
            } else {
                val viewModel = zenviLioViewModel
                // resets the participant data within the view model's scope
                viewModel.resetParticipantRequest.launch(
                    viewModel.viewModelScope,
                    { ResetParticipantContinuation(viewModel) }
                )
            }
        }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { baseActivity.showTasks() }
        }

        // Success moves onboarding to its next step, errors appear in a dialog with an API-aware
        // message, and the spinner follows the request's loading state.
        zenviLioViewModel.resetParticipantRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                onboardingViewModel.advanceStep(requireOnboardingActivity())
            },
            onLoading = baseActivity::showSpinner,
            onError = {
                DialogHelper.showError(
                    this,
                    ApiErrorMessages.describe(
                        baseActivity,
                        it,
                        null,
                        "Error during resetting participant data: ",
                        it
                    )
                )
            },
            onLoaded = baseActivity::hideSpinner
        )
    }
}
