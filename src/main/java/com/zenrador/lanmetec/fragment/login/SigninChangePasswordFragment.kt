/*
 * Configures the shared change-password form for sign-in: the current-password field is shown, and
 * saving hands both passwords to the login activity. A locked account leads to the
 * unable-to-proceed screen with a forced-logout back action. When login is required again, a
 * restart request is posted as the "mfa_result" fragment result, then navigation falls back
 * through the sign-up screen, the sign-in screen and a plain pop, in that order. Form binding only
 * sets the title and subtitle.
 */
package com.zenrador.lanmetec.fragment.login

import androidx.core.os.bundleOf

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import challenge.AbstractChangePasswordFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView
import com.ims.lanmetec.R
import app.login.LoginViewModel
import app.ui.register.BackActionFragment
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.ui2.requireLoginActivity
import app.ui2.trimmedOrEmpty
import app.ui2.tryNavigate

class SigninChangePasswordFragment : AbstractChangePasswordFragment() {
    override fun shouldShowCurrentPassword() = true
    override fun onPasswordSaved() {
        // Only the current password is trimmed. The new password is passed exactly as held, so
        // leading or trailing spaces stay part of it.
        requireLoginActivity
            .changePassword(passwordViewModel.currentPassword.trimmedOrEmpty(),
                passwordViewModel.newPassword.get())
    }
    override fun onCancelled() = popBackStackTo(R.id.sign_in_fragment, this, false)
    override fun onAccountLocked() =
        navigate(R.id.unable_proceed_login_fragment, bundleOf(
            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT,
            "TITLE_KEY" to true,
            "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
        ))
    override fun onLoginRequired() {
        // The block runs only once the lifecycle reaches STARTED. The result and the navigation
        // are therefore delayed while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            val bundle = bundleOf("restartMfaFlow" to true)
            val fragment = this@SigninChangePasswordFragment
            // Hand the restart request back before leaving this screen
            fragment.setFragmentResult("mfa_result", bundle)
            // Sign-up is checked before sign-in, so when both are reachable the user lands on
            // sign-up.
            if(fragment.tryNavigate(R.id.sign_up_fragment))
                popBackStackTo(R.id.sign_up_fragment, fragment, false)
            else if(fragment.tryNavigate(R.id.sign_in_fragment))
                popBackStackTo(R.id.sign_in_fragment, fragment, false)
            else fragment.popBackStack()
        }
    }
    /**
     * Of all these parameters only formLayout is used. Every other view and the view model are
     * left unchanged here.
     */
    override fun bindFormViews(
        formLayout: TitledLinearLayout?,
        currentPasswordContainer: VerticalLabeledContainerView?,
        currentPasswordEditText: EditText?,
        charactersView: TextView?,
        numbersView: TextView?,
        upperCaseView: TextView?,
        lowerCaseView: TextView?,
        specialCharacterView: TextView?,
        confirmPasswordContainer: VerticalLabeledContainerView?,
        confirmPasswordEditText: EditText?,
        confirmPasswordView: TextView?,
        saveButton: Button?,
        loginViewModel: LoginViewModel,
    ) {
        formLayout?.
            let { it.title = getString(R.string.change_password_title) }
        formLayout?.
            let { it.subtitle = getString(R.string.change_password_prompt) }
    }
}
