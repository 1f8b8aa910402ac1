/*
 * Adapts the shared challenge flow to settings, with the answer field hidden. Each outcome maps to
 * a navigation step. Unauthorized opens the unable-to-proceed screen with a back button that
 * closes the fragment. Cancel returns toward settings, success opens the change-password screen,
 * and back goes to settings.
 */
package com.zenrador.lanmetec.fragment.settings

import bundles.args
import challenge.ChallengeFragment
import com.ims.lanmetec.R
import app.ui.register.BackActionFragment
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.ui2.tryNavigate

class SettingsChallengeFragment : ChallengeFragment() {

    override val isAnswerFieldVisible: Boolean
        get() = false

    override fun onUnauthorized() {
        navigate(
            this, R.id.unable_proceed_change_password_fragment, args(
                "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT
            )
        )
    }

    override fun onChallengeCancelled() {
        // If tryNavigate returns false, only this fragment is popped. Otherwise the stack is
        // popped to settings_fragment, with false passed as the third argument.
        if (!tryNavigate(this, R.id.settings_fragment)) {
            popBackStack(this)
        } else {
            popBackStackTo(R.id.settings_fragment, this, false)
        }
    }

    override fun onLoginSucceeded() {
        navigate(this, R.id.settings_change_password_fragment)
    }

    override fun onNavigateBack() {
        navigate(this, R.id.settings_fragment)
    }
}
