/*
 * Drives the first sign-up step: it clears the sign-up form shared through a view model, binds the
 * consent form layout to it, and keeps the submit button enabled only while the required fields
 * validate. Text watchers on four edit texts call updateSubmitButton after each edit. When the
 * view model's searchResult delivers a response, the flow types and contact data are copied into
 * the form and the fragment navigates to the employee, credentials, verification or
 * unable-to-register destination. A restart flag from a fragment result is recorded only once the
 * fragment is started.
 */
package com.zenrador.lanmetec.fragment.signup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ims.lanmetec.R
import app.databinding.ConsentFormBinding
import app.location.listeners.LocationErrorFormatter
import extensions.isRegistrationValid
import extensions.setRestartMfaResultListener
import extensions.showError
import app.signup2.SignUpViewModel
import app.signup2.TpaOptionFlowType
import app.signup2.VerificationType
import app.signup.ui.SignUpButtonListener
import app.signup.ui.SignUpCheckedListener
import app.signup.ui.SignUpFragmentArgs
import app.signup.ui.SignUpKeyListener
import app.signup.ui.SignUpTextWatcher
import app.opportunity.ui.ClickHandler
import app.ui2.baseActivity
import app.ui2.makeStatusBarLight
import app.ui2.navigateTo
import app.ui2.postFieldRefresh
import app.viewmodel.ViewModelResolver

class SignUpFragment : Fragment() {

    /**
     * The view model is scoped to the back stack entry of sign_up_graph. Every fragment in that
     * graph that resolves it this way shares one instance and its credentialsForm. Because it is
     * lazy and uses findNavController, the first access has to happen while the fragment is hosted
     * by a navigation controller.
     */
    val signUpViewModel: SignUpViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }, clazz = SignUpViewModel::class)
    }

    /**
     * Navigation arguments. Their userId and password values are read only in onViewCreated, to
     * prefill the form and jump to the questions step.
     */
    private val employeeViewModel by navArgs<SignUpFragmentArgs>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through a safe call
     * and does nothing while no view exists.
     */
    @JvmField
    var binding: ConsentFormBinding? = null

    /**
     * One listener per fragment instance, bound as the layout's presenter in onCreateView.
     */
    private val clickListener = SignUpCheckedListener(0, this)

    companion object {
        // Lives in the companion, so one value is shared by all instances and survives view
        // recreation. Every path here that opens unable_to_register_fragment sets it to true, and
        // this file never resets it.
        @JvmField
        var unableToRegisterShown = false
    }

    /**
     * Holds the restartMfaFlow value delivered through the result listener registered in onCreate.
     */
    @JvmField var restartPending = false

    /**
     * The user id, password and email fields must all be valid. The card field counts only when
     * the checkbox is checked: if it is unchecked, `isChecked != true` is true and the card check
     * is skipped; if it is checked and the card is invalid, the button is disabled. With no
     * binding, the final assignment is a no-op.
     */
    fun updateSubmitButton() {
        val model = signUpViewModel.credentialsForm
        model.apply {
            // with the box checked, the card input has to be valid as well
            val submitVisible = userIdField.isValid() &&
                    passwordField.isValid() &&
                    emailField.isValid() &&
                    (binding?.checkBox?.isChecked != true || usernameValidation.isValid())

            binding?.button?.isEnabled = submitVisible

        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing restartMfaFlow key reads as false. The assignment is deferred with
        // launchWhenStarted, so restartPending changes only once the lifecycle reaches STARTED.
        setRestartMfaResultListener { _, bundle ->

            val restartMfa = bundle.getBoolean("restartMfaFlow", false)

            lifecycleScope.launchWhenStarted {
                restartPending = restartMfa
            }
        }
    }

    /**
     * Inflate the correct view in mvvm way.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The form outlives the view because the view model is graph-scoped, so every view
        // creation, including a return from the back stack, wipes values entered earlier. This
        // must run before inflation so the new binding starts from the cleared state.
        with(signUpViewModel.credentialsForm) {
            userIdField.value.set(null)
            passwordField.value.set(null)
            emailField.value.set(null)
            acceptedTerms.set(false)
            usernameValidation.value.set(null)
            usernameText.set(null)
            confirmPassword.value.set(null)
            emailIdSelected.set(false)
            securityAnswers.set(emptyList())
            securityAnswerField.value.set(null)
            securityQuestionField.value.set(null)
            questionRules.value.set(null)
            emailRules.value.set(null)
            userIdRules.value.set(null)
            passwordRules.value.set(null)
            with(strengthMeter) {
                verificationType = VerificationType.NONE
                previousVerificationType = VerificationType.NONE
                email.set(null)
                selectedContact.set(null)
                userUniqueIds.set(emptyList())
                attemptCount.set(0)
                errorMessage.set(null)
                otpCode.set("")
                otpToken = ""
                otpViaSMSOnly.set(false)
                codeSent.set(false)
            }
        }
        // The view is inflated without attaching it to the container. The binding is stored before
        // root is returned, so onViewCreated can use it.
        return ConsentFormBinding.inflate(inflater, container, false).apply {
            this@SignUpFragment.binding = this
            viewModel = signUpViewModel.credentialsForm
            presenter = clickListener
        }.root
    }

    /**
     * Cleanup
     */
    override fun onDestroyView() {
        // The view is about to be destroyed, so the reference is dropped before the superclass
        // call.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = requireActivity().window
        // Applies the light status bar style to the hosting activity's window each time the view
        // is created.
        window.makeStatusBarLight()

        // The image view and the submit button share the listener type, with 1 here and 0 for the
        // button below.
        binding?.imageView?.setOnClickListener(SignUpButtonListener(this, 1))
        binding?.signUpCardInput?.addTextChangedListener(SignUpTextWatcher(this))

        // values passed in as arguments lead straight to the questions step
        if (employeeViewModel.userId.isNullOrEmpty().not()) {
            // The argument values are stored crosswise: userId goes into emailRules and password
            // into userIdRules. The navigation does not stop the rest of this method, so the
            // listeners below are still attached.
            signUpViewModel.credentialsForm.emailRules.value.set(employeeViewModel.userId ?: "")
            signUpViewModel.credentialsForm.userIdRules.value.set(employeeViewModel.password ?: "")
            navigateTo(R.id.sign_up_questions_fragment)
        }

        binding?.button?.setOnClickListener(SignUpButtonListener(this, 0))
        val model = signUpViewModel.credentialsForm
        binding?.editTextTwo?.let {
            // Each postFieldRefresh call pairs a form field with the edit text that shows it.
            model.userIdField.postFieldRefresh(it)
        }
        binding?.editTextThree?.let {
            model.passwordField.postFieldRefresh(it)
        }
        binding?.editTextFour?.let {
            // This field accepts only digits and the hyphen.
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            model.emailField.postFieldRefresh(it)
        }
        binding?.signUpCardInput?.let {
            // The card input accepts only digits and spaces, and it also carries the
            // SignUpTextWatcher added above.
            it.keyListener = DigitsKeyListener.getInstance("1234567890 ")
            model.usernameValidation.postFieldRefresh(it)
        }

        binding?.layout?.setOnClickListener(ClickHandler(14, this))

        binding?.signUpCardInput?.setOnKeyListener(SignUpKeyListener(this))



        // Sets the button state once before any typing, since the watchers below only react to
        // later edits.
        updateSubmitButton()
        // listOfNotNull drops views that are absent from the binding, so watchers are attached
        // only to existing fields.
        val views = listOfNotNull(
            binding?.editTextTwo,
            binding?.editTextThree,
            binding?.editTextFour,
            binding?.signUpCardInput
        )

        views.forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s ?: SpannableStringBuilder()
                    // Each edit in any of the four fields recomputes the button state from the
                    // whole form.
                    updateSubmitButton()
                }
            })
        }

        // observe the result
        signUpViewModel.searchResult.observe(
            viewLifecycleOwner,
            onSuccess = { parametrizedResponse ->
                val response = parametrizedResponse?.response
                signUpViewModel.flowType = parametrizedResponse?.tpaOptionFlowType ?: TpaOptionFlowType.PRIMARY
                signUpViewModel.modifiedFlowType =
                    parametrizedResponse?.tpaOptionExtFlowType ?: TpaOptionFlowType.PRIMARY


                if (response != null) {
                    // Above, both flow types fall back to PRIMARY when the wrapper or its option
                    // is null. Here the employer and employee ids are copied into the form, and
                    // any earlier email and contact list are cleared before the branch below.
                    signUpViewModel.credentialsForm.apply {
                        this.confirmPassword.value.set(response.employerId)
                        this.securityQuestionField.value.set(response.employeeId)
                        this.strengthMeter.email.set("")
                        this.strengthMeter.userUniqueIds.set(emptyList())

                        // without contact information, continue to the credentials step or stop the sign-up
                        if (!response.hasContactInfo) {
                            clearErrors()
                            // If both flow types are PRIMARY, the when block is skipped and the
                            // flow continues to the credentials step. Otherwise every branch
                            // returns. With modifiedFlowType PRIMARY, a blank id leads to the
                            // employee step and both ids present lead to the unable-to-register
                            // screen. MODIFIED always shows that screen, and any other value stays
                            // put without navigating.
                            if (signUpViewModel.modifiedFlowType != TpaOptionFlowType.PRIMARY ||
                                signUpViewModel.flowType != TpaOptionFlowType.PRIMARY
                            ) {
                                when (signUpViewModel.modifiedFlowType) {
                                    TpaOptionFlowType.PRIMARY -> {
                                        if (response.employerId.isNullOrBlank() ||
                                            response.employeeId.isNullOrBlank()
                                        ) {
                                            navigateTo(R.id.sign_up_employee_fragment)
                                            return@observe
                                        } else if (!response.hasContactInfo) {
                                            unableToRegisterShown = true
                                            navigateTo(
                                                R.id.unable_to_register_fragment,
                                                bundleOf(
                                                    "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                                )
                                            )
                                            return@observe
                                        }
                                    }

                                    TpaOptionFlowType.MODIFIED -> {
                                        unableToRegisterShown = true
                                        navigateTo(
                                            R.id.unable_to_register_fragment,
                                            bundleOf(
                                                "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                                "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                            )
                                        )
                                        return@observe
                                    }

                                    else -> return@observe
                                } // When

                            }
                            // Reached only with both flow types PRIMARY. The answer is reset to
                            // empty before the credentials step opens.
                            securityQuestionField.value.set(response.employeeId)
                            confirmPassword.value.set(response.employerId)
                            securityAnswerField.value.set("")
                            navigateTo(R.id.sign_up_credentials_fragment)
                        } else {
                            // With contact information present, the SMS-only flag, the email and
                            // the mobile number are copied into the form for the verification
                            // step.
                            this@SignUpFragment.signUpViewModel.credentialsForm.strengthMeter.otpViaSMSOnly.set(response.empeOtpViaSMSOnly)
                            this@SignUpFragment.signUpViewModel.credentialsForm.strengthMeter.email.set(
                                response.email
                            )

                            // Lists the mobile number before the phone, dropping nulls and blank
                            // values. For example, a set mobile with a blank phone yields a
                            // one-element list.
                            this@SignUpFragment.signUpViewModel.credentialsForm.strengthMeter.userUniqueIds.set(
                                listOfNotNull(
                                    response.mobileNumber,
                                    response.phone
                                ).filter { !it.isBlank() }
                            )
                            this@SignUpFragment.signUpViewModel.credentialsForm.emailRules.value.set(
                                response.email
                            )
                            this@SignUpFragment.signUpViewModel.credentialsForm.phoneRules.value.set(
                                response.mobileNumber
                            )

                            // The isRegistrationValid extension decides whether the flow proceeds
                            // to verification or stops on the unable-to-register screen.
                            if (response.isRegistrationValid()) {
                                navigateTo(R.id.sign_up_verification_fragment)
                            } else {
                                unableToRegisterShown = true
                                navigateTo(
                                    R.id.unable_to_register_fragment,
                                    bundleOf(
                                        "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // A null response clears the errors and sends the user to the employee step.
                    signUpViewModel.credentialsForm.clearErrors()
                    navigateTo(R.id.sign_up_employee_fragment)
                }
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = {
                showError(
                    LocationErrorFormatter.buildErrorMessage(baseActivity, it, null, "Error searching employee: ", it)
                )
            }
        )
    }


}
