/*
 * Completes a two-factor code check outside login by opening the pending update destination stored
 * in the shared TwoFaViewModel. When the flow is restarted, it returns to the code delivery
 * selection screen.
 */
package com.zenrador.lanmetec.fragment.twoFa

import app.profile.coroutines.TwoFaViewModel
import app.twofactor.TwoFaVerificationConfirmationFragment
import app.ui2.baseActivity
import app.ui2.popBackStackTo
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EnterCodeFragment : TwoFaVerificationConfirmationFragment() {
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    override fun getViewModel(): TwoFaViewModel = twoFaViewModel

    override fun onVerificationSuccess() {
        // Nothing happens when no pending update type is set. A set pendingFlag is used once: it
        // is cleared, and the destination opens with the back stack left as it is.
        twoFaViewModel.pendingUpdateType?.let {
            if (twoFaViewModel.pendingFlag) {
                twoFaViewModel.pendingFlag = false
                baseActivity.navigateSafely(it)
            } else {
                // Pop the back stack up to and including the code delivery selection
                baseActivity.navigateSafely(it) { builder ->
                    builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
                }
            }
        }
    }

    override fun restartMfaFlow() {
        // The base restart runs before the navigation unwinds, so its work happens while this
        // fragment is still on the stack.
        super.restartMfaFlow()
        popBackStackTo(R.id.two_factor_select_code_delivery_fragment, this, true)
    }
}
