/*
 * Sets up the shared challenge screen with its answer field visible and maps each outcome to
 * navigation. Cancelling returns to the sign-in screen when tryNavigate reports it reachable, and
 * otherwise falls back to popBackStack. An unauthorized result opens the unable-to-proceed screen
 * with a forced-logout back action. Success moves on to changing the password.
 */
package com.zenrador.lanmetec.fragment.login

import androidx.core.os.bundleOf

import challenge.ChallengeFragment
import com.ims.lanmetec.R
import app.ui.register.BackActionFragment
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.ui2.tryNavigate

class SigninChallengeFragment : ChallengeFragment() {
    override val isAnswerFieldVisible = true
    override fun onChallengeCancelled() =
        if (tryNavigate(R.id.sign_in_fragment))
            popBackStackTo(R.id.sign_in_fragment, this, false)
        else
            popBackStack()
    override fun onUnauthorized() =
        navigate(
            R.id.unable_proceed_login_fragment,
            bundleOf(
                "TITLE_MESSAGE" to getString(R.string.login_unsuccessful),
                "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT,
            ),
        )
    override fun onLoginSucceeded() =
        navigate(R.id.change_password_fragment)

    /**
     * Unlike cancel, this pops to sign-in without the tryNavigate check.
     */
    override fun onNavigateBack() = popBackStackTo(R.id.sign_in_fragment, this, false)
}
