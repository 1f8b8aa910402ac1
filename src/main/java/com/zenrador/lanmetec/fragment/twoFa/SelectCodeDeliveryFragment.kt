/*
 * Records the two-factor delivery channel the user picks in the shared TwoFaViewModel's form
 * state, then navigates to code entry.
 */
package com.zenrador.lanmetec.fragment.twoFa

import androidx.navigation.fragment.findNavController
import app.profile.coroutines.TwoFaViewModel
import app.signup2.VerificationType
import app.twofactor.TwoFactorVerificationFragment
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectCodeDeliveryFragment : TwoFactorVerificationFragment() {
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    protected override fun getViewModel(): TwoFaViewModel = twoFaViewModel

    override fun showDeliveryOption(verificationType: VerificationType) {
        // Only SMS and EMAIL pass; any other type throws IllegalArgumentException before the form
        // state or navigation is touched.
        require(verificationType in listOf(VerificationType.SMS, VerificationType.EMAIL)) {
            "Invalid VerificationType $verificationType"
        }
        // The view model is shared with the code-entry screens, so the choice stays available
        // after navigation.
        twoFaViewModel.formState.verificationType = verificationType
        findNavController().navigate(R.id.two_factor_enter_code_action)
    }
}
