/*
 * Completes a two-factor code check during login. A pending update type in the shared
 * TwoFaViewModel becomes the next destination; otherwise the login activity saves the entered
 * username and continues. Restarting the flow goes back to the code delivery selection screen.
 */
package com.zenrador.lanmetec.fragment.twoFa

import app.login.LoginViewModel
import app.profile.coroutines.TwoFaViewModel
import app.twofactor.TwoFaVerificationConfirmationFragment
import app.ui2.baseActivity
import app.ui2.popBackStackTo
import app.ui2.requireLoginActivity
import app.ui2.trimmedOrEmpty
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EnterCodeLoginFragment : TwoFaVerificationConfirmationFragment() {
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    override fun getViewModel(): TwoFaViewModel = twoFaViewModel

    override fun onVerificationSuccess() {
        val pendingUpdateType = twoFaViewModel.pendingUpdateType
        // Unlike the non-login variant, pendingFlag is not checked here, and the back stack is not
        // trimmed before navigating.
        if (pendingUpdateType != null) {
            baseActivity.navigateSafely(pendingUpdateType)
        } else {
            requireLoginActivity().apply {
                // The username comes from the login activity's own view model, trimmed or empty,
                // and its current validity flag is passed as checked.
                saveUsernameAndProceed(
                    username = loginViewModel.usernameObservable.trimmedOrEmpty(),
                    checked = loginViewModel.usernameValid.get()
                )
            }
        }
    }

    override fun restartMfaFlow() {
        super.restartMfaFlow()
        popBackStackTo(R.id.two_factor_select_code_delivery_fragment, this, true)
    }
}
