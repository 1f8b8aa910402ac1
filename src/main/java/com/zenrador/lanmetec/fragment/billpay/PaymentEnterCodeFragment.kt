/*
 * Code-entry step of the bill-pay two-factor flow: the base confirmation screen runs on a
 * TwoFaViewModel taken from the activity, a successful check opens the withdrawal account editor,
 * and a restart returns to delivery selection.
 */
package com.zenrador.lanmetec.fragment.billpay

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.lifecycle.ViewModelStoreOwner
import app.ui2.getBaseActivity
import app.ui2.popBackStackTo
import app.twofactor.TwoFaVerificationConfirmationFragment
import app.profile.coroutines.TwoFaViewModel
import com.ims.lanmetec.R

class PaymentEnterCodeFragment : TwoFaVerificationConfirmationFragment() {
    // Shared with the hosting activity
    private val verificationViewModel: TwoFaViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TwoFaViewModel::class)
    }

    /**
     * Hands the base class the activity-scoped instance, which the delivery-selection step also
     * uses.
     */
    override fun getViewModel(): TwoFaViewModel {
        return verificationViewModel
    }

    override fun onVerificationSuccess() {
        getBaseActivity().navigateSafely(R.id.bill_pay_edit_withdrawal_account)
    }

    override fun restartMfaFlow() {
        super.restartMfaFlow()
        // Runs after the base restart has done its work, popping back to the delivery selection
        // fragment.
        popBackStackTo(R.id.payment_2fa_select_code_delivery_fragment, this, true)
    }
}
