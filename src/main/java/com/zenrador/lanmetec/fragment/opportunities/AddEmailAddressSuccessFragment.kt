/*
 * Shows the confirmation after an email address is added, binding the already inflated layout and
 * wiring its submit button to a ClickHandler.
 */
package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.EmailAddBaseBinding
import app.opportunity.ui.ClickHandler

class AddEmailAddressSuccessFragment : Fragment(R.layout.fragment_opportunity_add_email_address_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the wiring when bind yields no binding for this view.
        DataBindingUtil.bind<EmailAddBaseBinding>(view)?.apply {
            submitButton.setOnClickListener(ClickHandler(1, this@AddEmailAddressSuccessFragment))
        }
    }
}
