/*
 * Lets the user pick a contact method for a sign-up verification code, asks the shared
 * SignUpViewModel to send it, and routes on the result. The view model is scoped to the sign-up
 * navigation graph's back stack entry, so the chosen options outlive this screen while other
 * sign-up screens stay on the stack. onCreateView hands the verification options to the layout,
 * and onViewCreated then wires the buttons and checkboxes, preselects a method and observes
 * sendCodeResponse. On success the user moves to the confirmation screen. Errors split into too
 * many attempts, session timeout, a 403 handled by flow type, and a generic API error.
 */
package com.zenrador.lanmetec.fragment.signup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.FragmentTwoFaVerificationBinding
import androidx.navigation.fragment.findNavController
import app.signup2.SignUpViewModel
import app.signup2.TpaOptionFlowType
import androidx.core.os.bundleOf
import logging.logError
import app.codec.showMessageDialog
import app.ui2.getBaseActivity
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.navigate
import app.ui2.navigateWithOptions
import viewmodel.resolveViewModel

class SignUpVerificationFragment : Fragment() {
    companion object {
        const val initialValue = 0
    }


    /** Shared with the other sign-up screens through the sign-up navigation graph. */
    val viewModel: SignUpViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(// Lazy, so the navigation controller is first looked up when the view is built, once
            // the fragment is attached.
            findNavController().getBackStackEntry(R.id.sign_up_graph)) }, clazz = SignUpViewModel::class)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and the
     * fragment holds no views once its view is gone.
     */
    private var binding: FragmentTwoFaVerificationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentTwoFaVerificationBinding>(
            inflater, R.layout.fragment_two_fa_verification, container, false).also {
            // The layout gets the same verificationOptions object that the listeners below write
            // to, so both work on one shared state.
            it.setVerificationOptions(viewModel.credentialsForm.verificationOptions)
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueButton?.setOnClickListener {
            viewModel.sendVerification()
        }

        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.credentialsForm.verificationOptions.apply {
            // A lone contact option is selected automatically; a null list gives null, which never
            // equals 1, so it is skipped.
            if (contactOptions.get()?.size == 1) {
                selectedContactOption.set(contactOptions.get()?.single())
            }
            // listOfNotNull drops absent checkboxes and the index is the position in what remains:
            // with all three present, checking the third sets selectedMethod to 2. Unchecking a
            // box never clears the value.
            listOfNotNull(binding?.methodCheckBox1, binding?.methodCheckBox2, binding?.methodCheckBox3)
                .forEachIndexed { index, checkBox ->
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) selectedMethod.set(index)
                    }
                }
            // Preselect the first method that has contact data
            if (selectedMethod.get() <= 0) {
                // This runs only when selectedMethod is 0 or lower, so an earlier choice of 1 or 2
                // kept in the graph-scoped view model survives a rebuilt view. For example, a
                // blank primary contact with two contact options gives 1.
                if (!primaryContact.get().isNullOrBlank()) {
                    selectedMethod.set(0)
                } else if (!contactOptions.get().isNullOrEmpty()) {
                    selectedMethod.set(1)
                }
            }
        }

        // The first lambda handles success, the two spinner functions show and hide progress, and
        // the trailing lambda receives the error, which may be null.
        viewModel.sendCodeResponse.observe(viewLifecycleOwner, {
            navigate(R.id.sign_up_verification_confirmation_fragment)
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner) { e ->
            logError("Error during send verification error: $e")
            // The branches are tested in order, so an error that matches several cases takes the
            // first one. A null error falls through to showApiError.
            when {
                e?.isTooManyAttempts() == true -> navigate(
                    R.id.unable_to_register_fragment, bundleOf(
                        "MESSAGE_KEY" to getString(R.string.unable_to_register_description),
                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                )
                e?.isSessionTimeout() == true -> showMessageDialog(
                    getString(R.string.two_fa_restart_message)) {
                    navigate(R.id.sign_up_employee_fragment)
                }
                // A 403 clears the credentials form. PRIMARY then restarts at the employee screen,
                // popping it and everything above it (inclusive is true). MODIFIED shows
                // unable-to-register with the same pop, and any other flow type stays on this
                // screen.
                e?.errorResponse?.code == 403 -> {
                    viewModel.credentialsForm.reset()
                    when (viewModel.flowType) {
                        TpaOptionFlowType.PRIMARY -> {
                            viewModel.credentialsForm.reset()
                            navigateWithOptions(R.id.sign_up_employee_fragment, null) {
                                it.setPopUpTo(R.id.sign_up_employee_fragment, true)
                            }
                        }
                        TpaOptionFlowType.MODIFIED -> navigateWithOptions(
                            R.id.unable_to_register_fragment, null) {
                            it.setPopUpTo(R.id.sign_up_employee_fragment, true)
                        }
                        else -> Unit
                    }
                }
                else -> getBaseActivity().showApiError(e, null)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
