package com.zenrador.lanmetec.fragment.onlinerepayment

import app.ui2.navigate
import app.ui2.popBackStack
import com.ims.lanmetec.R

/**
 * The buttons of the pay screen's no-bank-account dialog: 0 goes back, 1 opens the profile, where
 * the member sets up the bank account.
 */
class NoBankAccountClickListener(private val fragment: OnlineRepaymentPayFragment) : (Int) -> Unit {
    override fun invoke(button: Int) {
        when (button) {
            0 -> popBackStack(fragment)
            1 -> fragment.navigate(R.id.profile_graph)
        }
    }
}
