/*
 * Shows a registration dead end whose message and title come from fragment arguments, along with
 * ways out: back, closing the activity, and contact buttons that appear only when their contact
 * resources are non-blank. onViewCreated reads the arguments by string key, so callers such as the
 * verification screen pass them through bundleOf with the matching keys.
 */
package com.zenrador.lanmetec.fragment.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.FragmentRegisterUnableToRegisterBinding
import app.location.listeners.ClickDispatcher
import app.util2.nullIfBlank
import java.util.concurrent.CopyOnWriteArrayList

class UnableToRegisterFragment : Fragment() {
    companion object {
        const val initialValue = 0
    }


    /**
     * Callers pass these under the BACK_BUTTON_ACTION argument key, as the verification screen
     * does with CLOSE_FRAGMENT.
     */
    enum class BackButtonAction {
        FORCE_LOGOUT,
        CLOSE_FRAGMENT,
        SIGN_UP_FRAGMENT
    }

    var binding: FragmentRegisterUnableToRegisterBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentRegisterUnableToRegisterBinding>(inflater,
            R.layout.fragment_register_unable_to_register, null, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Ends the hosting activity instead of popping only this screen, unlike the back button.
        binding?.primaryButton?.setOnClickListener {
            requireActivity().finish()
        }

        binding?.apply {
            message.text = arguments?.getString("MESSAGE_KEY")?.nullIfBlank()
            // The title is shown unless ERROR_TITLE_KEY is explicitly false. With no arguments the
            // expression is null, and null != false keeps it visible.
            title.visibility =
                if (arguments?.getBoolean("ERROR_TITLE_KEY", true) != false) View.VISIBLE else View.GONE
        }
        CopyOnWriteArrayList<Any>()
        binding?.contactUsButton?.visibility =
            if (getString(R.string.contact_us_email).isNotBlank()) View.VISIBLE else View.GONE
        binding?.contactUsButton?.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI opens a message addressed to the configured e-mail.
            startActivity(Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.contact_us_email))))
        }
        // Shown only when both the e-mail and the phone contact are configured
        binding?.loginProblemsButton?.visibility =
            if (getString(R.string.contact_us_email).isNotBlank()
                && getString(R.string.login_problems_phone).isNotBlank()) View.VISIBLE else View.GONE
        binding?.loginProblemsButton?.setOnClickListener(ClickDispatcher(this, 25, view))
    }
}
