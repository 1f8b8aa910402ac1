/*
 * Shows the reimbursement onboarding screen, whose continue and skip buttons each go to a fixed
 * destination, and routes the user based on the second-factor action reported by the shared
 * TwoFaViewModel. When a fragment result arrives, its "restartMfaFlow" flag is passed to that view
 * model's loadTwoFaAction. The action it reports then leads to a cannot-proceed screen, the
 * reimbursement method selector or the two-factor graph. Both view models belong to the host
 * activity, so other screens in that activity share their state. Errors reported through the same
 * observation either force a logout or show an API error.
 */
package com.zenrador.lanmetec.fragment.onboarding

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import app.databinding.OnboardingReimbursementSelectorBinding
import onboarding.OnboardingViewModel
import app.profile.coroutines.TwoFaViewModel
import app.ui.register.BackActionFragment.BackButtonAction
import app.ui2.getBaseActivity
import app.ui2.isAccountLockedOut
import app.ui2.navigate
import logging.logError
import app.codec.setResultListener
import viewmodel.getViewModel

class OnboardingReimbursementFragment : Fragment() {

    /**
     * Resolved on first access against the activity's ViewModelStore. The cast fails if the
     * fragment has no activity at that point.
     */
    val viewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = OnboardingViewModel::class)
    }
    val userViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TwoFaViewModel::class)
    }

    private var binding: OnboardingReimbursementSelectorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted holds the load until the fragment is at least STARTED, so a result
        // delivered while stopped runs on return. A missing flag reads as false.
        setResultListener { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            lifecycleScope.launchWhenStarted {
                userViewModel.loadTwoFaAction(restartMfaFlow)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cleared in onDestroyView so the destroyed view is not retained. The
        // non-null assertion below relies on the assignment just made.
        binding = OnboardingReimbursementSelectorBinding.inflate(inflater, container, false).apply {
            executePendingBindings()
        }
        return binding!!.root
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls make these setups do nothing if the binding is already null.
        binding?.continueButton?.setOnClickListener {
            navigate(R.id.use_medicine_cabinet)
        }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                // Inside apply, this is the button, so the fragment is named explicitly for
                // navigate.
                this@OnboardingReimbursementFragment.navigate(R.id.onboarding_model_choice_action)
            }
        }


        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed. The two
        // method references passed next show and hide the base activity's spinner.
        userViewModel.actionEvent.observe(
            viewLifecycleOwner,
            { status ->
                when (status) {
                    // Shows the lockout message, and the back action forces a logout, matching the
                    // lockout error case below.
                    TwoFaAction.BLOCK -> {
                        val arg = bundleOf(
                            "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                        )
                        navigate(R.id.cannot_proceed_action, arg)
                    }

                    TwoFaAction.NONE -> {
                        navigate(R.id.select_reimb_method)
                    }

                    // Sends no message, and back only closes the screen instead of logging out.
                    TwoFaAction.RESTRICT -> {
                        val arg = bundleOf(
                            "BACK_BUTTON_ACTION" to BackButtonAction.CLOSE_FRAGMENT
                        )
                        navigate(R.id.cannot_proceed_action, arg)
                    }

                    else -> {
                        // Any action other than the three handled above enters the two-factor
                        // graph.
                        navigate(R.id.two_fa_graph_action)
                    }
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
        ) { error ->
            logError("Error while updating user profile: $error")
            when {
                // Checked before the lockout test, so a 401 always forces logout with no message,
                // even if it also counts as a lockout.
                error?.errorResponse?.code == 401 -> {
                    val arg = bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT)
                    navigate(R.id.cannot_proceed_action, arg)
                }

                error != null && error.isAccountLockedOut() -> {
                    val arg = bundleOf(
                        "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                        "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                    )
                    navigate(R.id.cannot_proceed_action, arg)
                }

                else -> {
                    // The error may be null here, and it is passed through unchanged.
                    getBaseActivity().showApiError(error)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
