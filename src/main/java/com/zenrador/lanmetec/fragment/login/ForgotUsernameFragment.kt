/*
 * Collects an email address for a forgotten-username request. The request button stays enabled
 * only while the field holds a valid email, and footer links get numbered click listeners.
 * Progress and results arrive through the view model's forgotUsernameJob. Success opens a message
 * dialog. A failure writes the server's description, or a fallback naming the client phone, into
 * the error view.
 */
package com.zenrador.lanmetec.fragment.login

import logging.logError
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.codec.DialogHelper
import app.databinding.ForgotUsernameBinding
import app.landing.ApplyEditorActionListener
import app.landing.ForgotUsernameFooterListener
import app.landing.ForgotUsernameLinkListener
import app.location.listeners.ClickDispatcher
import com.ims.lanmetec.R
import app.login.LoginViewModel
import app.ui2.getBaseActivity
import app.ui2.requireLoginActivity
import viewmodel.getViewModel

class ForgotUsernameFragment : Fragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Created on first access, which is the observe call at the end of onViewCreated.
     */
    val viewModel: LoginViewModel by lazy {
        getViewModel(clazz = LoginViewModel::class)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which clears it.
     */
    private var binding: ForgotUsernameBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ForgotUsernameBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, all field and footer setup is skipped, but the observer below is
        // still registered.
        binding?.apply {
            val email_hint = getString(R.string.forgot_username_email_hint)

            val emailField = forgotField
            emailField.hint = email_hint
            emailField.setHintTextColor(ContextCompat.getColor(requireLoginActivity(), R.color.disabled_gray))

            emailField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs after every edit. The button toggles only here, so its state before the
                // first edit comes from the layout.
                override fun afterTextChanged(s: Editable?) {

                    // Validation reads the field itself rather than the edited text
                    val emailValue = forgotField.text
                    requestButton.isEnabled = emailValue.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()
                }
            })

            // Inside apply, this refers to the binding, so the editor-action listener receives the
            // binding rather than the fragment.
            emailField.imeOptions = EditorInfo.IME_ACTION_DONE
            emailField.setOnEditorActionListener(ApplyEditorActionListener(this))

            // The dispatcher receives the fragment, the number 13 and the binding.
            requestButton.setOnClickListener(ClickDispatcher(this@ForgotUsernameFragment, 13, this))

            val footper = forgotUsernameFooter

            // Each footer entry pairs a label and a value view with listeners of two different
            // classes that share one index: 0 for the forum link and 1 for unlock account.
            footper.forgotForumLink.setOnClickListener(ForgotUsernameFooterListener(this@ForgotUsernameFragment, 0))

            val forgotForumLinkText = ForgotUsernameLinkListener(this@ForgotUsernameFragment, 0)
            footper.forgotForumLinkValue.setOnClickListener(forgotForumLinkText)


            val unlockAccountLink = ForgotUsernameFooterListener(this@ForgotUsernameFragment, 1)
            footper.unlockAccount.setOnClickListener(unlockAccountLink)

            val unlockAccountText = ForgotUsernameLinkListener(this@ForgotUsernameFragment, 1)
            footper.unlockAccountValue.setOnClickListener(unlockAccountText)
        }

        // Callbacks follow viewLifecycleOwner. On success a message dialog is shown with a
        // ForgotUsernameFragmentAction. On error the fallback message is built even when the
        // server description is used, the error view update is skipped if the binding is gone, and
        // the exception is logged.
        viewModel.forgotUsernameJob.observe(
            viewLifecycleOwner,
            onSuccess = {
                DialogHelper.showMessageDialog(
                    this@ForgotUsernameFragment,
                    R.string.forgot_username_check_email,
                    R.string.forgot_username_message_sent,
                    ForgotUsernameFragmentAction(this@ForgotUsernameFragment),
                    4
                )
            },
            onLoading = getBaseActivity(this)::showSpinner,
            onLoaded = getBaseActivity(this)::hideSpinner,
            onError = { apiException ->
                val client_phone = getString(R.string.forgot_username_client_phone)

                var msg = getString(R.string.forgot_username_email_error_desc, client_phone)

                binding?.forgotUsernameEmailError?.text = apiException?.errorResponse?.description ?: msg

                logError(this@ForgotUsernameFragment, "Error during requesting username: $apiException")
            }
        )
    }


}
