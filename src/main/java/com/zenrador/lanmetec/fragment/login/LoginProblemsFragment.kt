/*
 * Shows help for users who can't log in. The contact e-mail link and its hint appear only when the
 * contact_us_email string is not blank, and the contact button moves navigation to the sign-in
 * destination.
 */
package com.zenrador.lanmetec.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.databinding.FragmentLoginProblemsBinding
import com.ims.lanmetec.R

class LoginProblemsFragment : Fragment() {

    companion object {
        const val START_INDEX = 0
    }

    var binding: FragmentLoginProblemsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the root.
        return FragmentLoginProblemsBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds with a blank contact_us_email hide both the link and the hint below, leaving no
        // empty e-mail line on screen.
        binding?.contactEmailLink?.visibility =
            if (getString(R.string.contact_us_email).isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding?.contactEmailHint?.visibility =
            if (getString(R.string.contact_us_email).isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding?.contactUsButton?.setOnClickListener {
            // Navigates from the view's own NavController rather than the fragment's.
            view.findNavController().navigate(R.id.sign_in_fragment)
        }
    }
}
