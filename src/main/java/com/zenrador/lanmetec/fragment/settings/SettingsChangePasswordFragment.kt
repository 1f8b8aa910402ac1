/*
 * Settings-side variant of the shared change-password screen: it fills the abstract form's views
 * with localized strings and picks where to navigate for each outcome. Each overridden hook maps
 * to one destination: home after a save, settings on cancel, the unable-to-proceed screen on a
 * lockout, and back to settings when login is required. The current-password flag is fixed to
 * false here. The confirm-match text is chosen from LoginViewModel's state while the views are
 * bound.
 */
package com.zenrador.lanmetec.fragment.settings

import androidx.core.os.bundleOf

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import challenge.AbstractChangePasswordFragment
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView
import com.ims.lanmetec.R
import app.login.LoginViewModel
import app.ui.register.BackActionFragment
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.ui2.tryNavigate

class SettingsChangePasswordFragment: AbstractChangePasswordFragment() {
    /**
     * Always false here, so whatever the base form gates on this flag stays off for this screen.
     */
    override fun shouldShowCurrentPassword(): Boolean = false

    override fun onPasswordSaved() {
        navigate(R.id.home_fragment)

    }

    override fun onCancelled() {
        navigate(R.id.settings_fragment)
    }

    /**
     * Uses the same keys and values that SettingsFragment sends for a locked account, so both
     * routes show the same message with CLOSE_FRAGMENT.
     */
    override fun onAccountLocked() {
        navigate(
            R.id.unable_proceed_change_password_fragment,
            bundleOf(
                "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT,
                "MESSAGE_KEY" to	"user_account_is_locked_out".getLanguageString()
            ),
        )
    }

    override fun onLoginRequired() {
        // launchWhenStarted suspends the block until the fragment is at least STARTED, so a call
        // that arrives while it is stopped waits before navigating.
        lifecycleScope.launchWhenStarted {
            // This assignment replaces the fragment's whole arguments bundle, dropping any earlier
            // entries, before the back stack is changed.
            this@SettingsChangePasswordFragment.arguments = bundleOf("restartMfaFlow" to true)

            // When tryNavigate reports success, the stack is popped down to settings_fragment and
            // keeps it (inclusive = false). Otherwise only this screen is popped.
            if (tryNavigate(R.id.settings_fragment)) {
                popBackStackTo(R.id.settings_fragment, this@SettingsChangePasswordFragment, inclusive = false)
            } else {
                popBackStack()
            }
        }
    }

    override fun bindFormViews(
        titledLayout: TitledLinearLayout?,
        currentPasswordContainer: VerticalLabeledContainerView?,
        currentPasswordInput: EditText?,
        ruleCharacterTextView: TextView?,
        ruleUppercaseTextView: TextView?,
        ruleLowercaseTextView: TextView?,
        ruleNumberTextView: TextView?,
        ruleSpecialTextView: TextView?,
        confirmPasswordContainer: VerticalLabeledContainerView?,
        confirmPasswordInput: EditText?,
        confirmMatchTextView: TextView?,
        submitButton: Button?,
        loginViewModel: LoginViewModel
    ) {
        // Every view parameter is nullable, so each assignment is skipped when the form has no
        // such view.
        titledLayout?.setTitle("change_password".getLanguageString())

        currentPasswordContainer?.setLabel("sign_up_credentials_password".getLanguageString())
        currentPasswordInput?.hint = "change_password".getLanguageString()

        ruleCharacterTextView?.text = "sign_up_credentials_validation_characters".getLanguageString()
        ruleUppercaseTextView?.text = "sign_up_credentials_validation_uppercase".getLanguageString()
        ruleLowercaseTextView?.text = "sign_up_credentials_validation_lowercase".getLanguageString()
        ruleNumberTextView?.text = "sign_up_credentials_validation_number".getLanguageString()
        ruleSpecialTextView?.text = "sign_up_credentials_validation_special".getLanguageString()

        confirmPasswordContainer?.setLabel("sign_up_credentials_confirm_password".getLanguageString())
        confirmPasswordInput?.hint = "type_your_password_again_here".getLanguageString()

        submitButton?.text = "submit".getLanguageString()

        // A confirmMatchState of exactly 1 shows the match text; any other value shows the
        // not-match text.
        confirmMatchTextView?.text = if (loginViewModel.confirmMatchState.get() == 1) {
            "sign_up_credentials_validation_password_match".getLanguageString()
        } else {
            "sign_up_credentials_validation_password_not_match".getLanguageString()
        }
    }
}
