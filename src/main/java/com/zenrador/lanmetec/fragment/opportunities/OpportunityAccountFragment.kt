/*
 * Keeps the account screen behind a participant-access check and a two-factor step. On creation it
 * either tells the shared two-factor view model which destination to reach or, without access,
 * opens the cannot-proceed screen. The view binds the profile view model to the layout. After the
 * view exists, it observes the two-factor action events. BLOCK leads to a lockout screen, NONE
 * opens the account view, and any other action opens code-delivery selection, while loading
 * toggles the activity spinner.
 */
package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.DirectDepositBaseBinding
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.TwoFaViewModel
import app.ui.register.BackActionFragment.BackButtonAction
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.isAccountLockedOut
import app.ui2.navigate
import app.ui2.popBackStack
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A fragment with the account info.
 * A user must pass 2FA first.
 */
class OpportunityAccountFragment : Fragment() {
    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and shared with other fragments there.
     */
    private val accountViewModel by sharedViewModel<ProfileViewModel>()
    private val opportunityViewModel by sharedViewModel<TwoFaViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists; on the failing branch no destination is set,
        // so the two-factor flow never learns where to go.
        if (accountViewModel.hasParticipantAccess()) {
            opportunityViewModel.setDestination(R.id.opportunity_view_account_fragment)
        } else {
            navigate(
                R.id.cannot_proceed_action,
                bundleOf(
                    "MESSAGE_KEY" to getLanguageString("mfa_error_for_edit_your_reimbursement_method"),
                    "TITLE_KEY" to true,
                    "BACK_BUTTON_ACTION" to BackButtonAction.OPPORTUNITY_FRAGMENT
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DirectDepositBaseBinding.inflate(inflater, container, false)
        // The layout reads from the profile view model, not from the two-factor one.
        binding.viewModel = accountViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, the view's lifecycle rather than the fragment's.
        opportunityViewModel.actionEvent.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (it == TwoFaAction.BLOCK) {
                    navigate(
                        R.id.cannot_proceed_action,
                        bundleOf(
                            "MESSAGE_KEY" to getLanguageString("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                        ),
                    )
                } else {
                    // Runs before both navigations below, with this fragment passed in, but not on
                    // the BLOCK branch.
                    popBackStack(this)
                    // Only NONE skips code delivery; any action other than BLOCK and NONE falls to
                    // the else branch.
                    when (it) {
                        TwoFaAction.NONE -> {
                            navigate(R.id.opportunity_view_account_fragment)
                        }

                        else -> {
                            navigate(
                                R.id.opportunity_2fa_select_code_delivery_fragment,
                                bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.OPPORTUNITY_FRAGMENT)
                            )
                        }
                    }
                }
            },
            onLoading = getBaseActivity(this)::showSpinner,
            onLoaded = getBaseActivity(this)::hideSpinner,
            onError = {
                if (it?.errorResponse?.code == 401) {
                    navigate(
                        R.id.cannot_proceed_action,
                        bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT),
                    )
                } else if (it != null && isAccountLockedOut(it)) {
                    navigate(
                        R.id.cannot_proceed_action,
                        bundleOf(
                            "MESSAGE_KEY" to getLanguageString("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                        ),
                    )
                } else {
                    getBaseActivity(this).showApiError(it, null)
                }
            }
        )
    }
}
