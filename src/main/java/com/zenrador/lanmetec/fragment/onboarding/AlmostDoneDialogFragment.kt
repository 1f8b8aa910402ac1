/*
 * Shows an almost-final onboarding screen as a full-screen dialog. It marks the AlmostDone step on
 * the shared onboarding view model and wires the skip and next buttons. It then watches the view
 * model's state to show a spinner, close the onboarding activity on success, or show an error
 * dialog.
 */
package com.zenrador.lanmetec.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ims.lanmetec.R
import app.databinding.OnboardingAlmostDoneBinding
import app.dialog.FullScreenDialogFragment
import errors.ErrorMessages
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.codec.DialogHelper
import app.ui2.baseActivity
import app.ui2.requireOnboardingActivity
import app.zenvilio.ui.ActionClickListener

class AlmostDoneDialogFragment : FullScreenDialogFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView and is null outside that
     * window, so later access goes through safe calls.
     */
    private var binding: OnboardingAlmostDoneBinding? = null

    val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Hands the shared view model to the layout so its binding expressions can read it.
        binding = OnboardingAlmostDoneBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before calling super so the fragment keeps no reference to the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records this screen as the current step, passing the host onboarding activity, before
        // any button can be pressed.
        viewModel.setCurrentStep(OnboardingStep.AlmostDone, requireOnboardingActivity())

        // Skip leaves onboarding and opens the task list instead.
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { baseActivity.showTasks() }
        }

        binding?.nextButton?.setOnClickListener(ActionClickListener(2, this))

        // Observation is tied to the view lifecycle, so callbacks stop once the view is destroyed;
        // success finishes the whole onboarding activity.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onSuccess = {
                baseActivity
                requireOnboardingActivity().finish()
            },
            onError = {
                DialogHelper.showError(
                    this,
                    ErrorMessages.format(
                        "Error during completing onboarding: ",
                        it
                    )
                )
            }
        )
    }
}
