/*
 * Binds the contact layout and hides the address and email rows when their string resources are
 * blank. It makes the address text open a link after confirmation and the phone text open the
 * dialer.
 */
package com.zenrador.lanmetec.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.DetailSectionsBinding
import com.ims.lanmetec.R
import app.ui2.confirmOpenLink
import app.ui2.getBaseActivity
import app.ui2.setLinkifiedText

/**
 * Passing the layout id makes Fragment inflate it itself, so no onCreateView override is needed.
 */
class ContactUsLoginFragment : Fragment(R.layout.fragment_contact_us) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment inflates its layout without data binding, so the binding is made here.
        DataBindingUtil.bind<DetailSectionsBinding>(view)?.apply {
            // A blank or whitespace-only address resource hides the whole location row.
            contactUsLocation.isGone = getString(R.string.contact_us_address).isBlank()

            // Tapping confirms opening the address resource value, not the displayed text.
            contactUsAddress.setLinkifiedText(contactUsAddress.text.toString(), true) {
                getBaseActivity(this@ContactUsLoginFragment).confirmOpenLink(
                    getString(R.string.contact_us_address)
                )
            }


            // The email row is only shown or hidden here. No click handler is attached to it.
            contactUsEmail.isGone = getString(R.string.contact_us_email).isBlank()

            // The lambda's argument is appended to a tel: URI and handed to ACTION_DIAL, which
            // opens the dialer without placing a call.
            contactUsPhoneTv.setLinkifiedText(contactUsPhoneTv.text.toString(), true) {
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$it")
                }.also { startActivity(it) }
            }
        }
    }
}
