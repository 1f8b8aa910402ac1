/*
 * Screen whose back action pops back to the sign-in destination, keeping sign-in on the stack.
 */
package com.zenrador.lanmetec.fragment.login

import androidx.navigation.fragment.findNavController
import app.ui.register.BackActionFragment
import com.ims.lanmetec.R

class LoginUnableToProceedFragment : BackActionFragment() {

    override fun onBackButtonClicked() {
        findNavController().popBackStack(R.id.sign_in_fragment, false)
    }
}
