/*
 * First step of the bill-pay two-factor flow: the base screen offers delivery choices, and the
 * chosen SMS or EMAIL type is stored in the activity-scoped TwoFaViewModel before moving to code
 * entry, whose fragment reads that same view model.
 */
package com.zenrador.lanmetec.fragment.billpay

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.profile.coroutines.TwoFaViewModel
import app.twofactor.TwoFactorVerificationFragment
import app.signup2.VerificationType
import com.ims.lanmetec.R

class PaymentSelectCodeDeliveryFragment : TwoFactorVerificationFragment() {
    // Shared with the hosting activity
    private val verificationViewModel: TwoFaViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TwoFaViewModel::class)
    }

    override fun getViewModel(): TwoFaViewModel {
        return verificationViewModel
    }

    override fun showDeliveryOption(verificationType: VerificationType) {
        // Any type other than SMS or EMAIL throws IllegalArgumentException before any state
        // changes or navigation happens.
        require(verificationType in setOf(VerificationType.SMS, VerificationType.EMAIL)) {
            "Invalid VerificationType $verificationType"
        }
        // Written before navigating, so the code-entry screen finds the choice already in the
        // shared form state.
        verificationViewModel.formState.verificationType = verificationType
        findNavController().navigate(R.id.payment_2fa_enter_code_fragment, null, null)
    }
}
