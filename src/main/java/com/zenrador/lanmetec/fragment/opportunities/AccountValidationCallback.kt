package com.zenrador.lanmetec.fragment.opportunities

import app.ui2.getBaseActivity
import app.ui2.popBackStackTo
import com.ims.lanmetec.R
import nav.AccountValidationFragmentArgs

/**
 * The account-validation question after the view-account screen saved the member's account: 1 (validate)
 * opens the validation screen, which goes back when done; any other answer returns home.
 */
class AccountValidationCallback(private val fragment: OpportunityViewAccountFragment) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        if (choice == 1) {
            fragment.getBaseActivity().navigateSafely(
                R.id.fragment_account_validation, AccountValidationFragmentArgs(navigateBack = true).toBundle()
            )
        } else {
            popBackStackTo(R.id.home_fragment, fragment, false)
        }
    }
}
