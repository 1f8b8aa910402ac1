/*
 * Runs the sign-up step where the user enters the one-time code that was sent by email or SMS. It
 * shares one SignUpViewModel with the rest of the sign-up graph. The layout is bound to that
 * model's verification state, and the buttons call validateCode and sendSignUpCode. Two observers
 * turn the send and validation results into navigation or messages. A 15-minute countdown is kept
 * in the shared FormHelper.countDownTimer field. It starts when the view is created, restarts on
 * each resend, and is cancelled when the view is destroyed.
 */
package com.zenrador.lanmetec.fragment.signup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse
import com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse
import com.zenrador.lanmetec.repository.model.signup.ValidationCodeStatus
import com.ims.lanmetec.R
import app.databinding.FragmentTwoFaVerificationConfirmationBinding
import app.profile.dependents.FormHelper
import app.signup2.SignUpViewModel
import app.signup2.TpaOptionFlowType
import app.signup2.VerificationType
import androidx.core.os.bundleOf
import logging.logError
import utils.showMessage
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.isExceedNumberError
import app.ui2.isOtpMismatch
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.maskEmailAddress
import app.ui2.maskPhoneNumber
import app.ui2.navigate
import app.ui2.navigateWithOptions
import viewmodel.resolveViewModel

class SignUpVerificationConfirmationFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access goes through ?., so a
     * callback that runs without a view changes nothing.
     */
    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null

    // Shared with the other screens of the sign-up navigation graph
    val signUpViewModel: SignUpViewModel by lazy {
        // Scoping the ViewModel to the sign_up_graph back stack entry keeps one instance across
        // every screen of the graph until that graph is popped. It is resolved lazily, on its
        // first use in onCreateView.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }, clazz = SignUpViewModel::class)
    }

    // region lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false).also {
            // The layout, onViewCreated and the continue button all use this same
            // verificationState object, so text typed into the bound field is what btnContinue
            // reads.
            it.verificationState = signUpViewModel.credentialsForm.verificationState

            this@SignUpVerificationConfirmationFragment.binding = it
        }.root
    }

    override fun onDestroyView() {
        // The timer lives in a shared field rather than in this fragment, so it has to be stopped
        // here or it keeps ticking after the view is gone.
        FormHelper.countDownTimer?.cancel()
        this.binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startCountdownTimer()

        signUpViewModel.let { vm ->
            val activeVerification = vm.credentialsForm.verificationState

            // The code field is cleared on every view creation, including a return from the
            // unable-to-register screen, so an old code is never shown again.
            activeVerification.code.set("")

            // Any other verification type keeps the layout's default title and target texts.
            when (activeVerification.type) {
                VerificationType.EMAIL -> {
                    binding?.screenTitleLayout?.setTitle( getString(R.string.sign_up_verification_title))
                    binding?.screenTitleLayout?.setSubTitle( R.string.sign_up_verification_confirmation_subtitle_email)
                    binding?.tvTarget?.text = maskEmailAddress(activeVerification.email.get())
                    binding?.tvSendCodeTitle?.text = getString(R.string.sign_up_verification_confirmation_enter_email_code)
                }
                VerificationType.SMS -> {
                    binding?.screenTitleLayout?.setTitle( getString(R.string.sign_up_verification_title))
                    binding?.screenTitleLayout?.setSubTitle( R.string.sign_up_verification_confirmation_subtitle_mobile)
                    binding?.tvTarget?.text = maskPhoneNumber(activeVerification.phone.get())
                    binding?.tvSendCodeTitle?.text = getString(R.string.sign_up_verification_confirmation_enter_sms_code)
                }
                else -> {}
            }
        }

        binding?.btnContinue?.setOnClickListener {
            // A null code becomes an empty string, and surrounding spaces are removed, so " 123456
            // " is sent as "123456".
            val code = signUpViewModel.credentialsForm.verificationState.code.get()?.trim() ?: ""
            signUpViewModel.validateCode(code)
        }

        binding?.tvTryAgain?.setText(R.string.sign_up_try_again)
        binding?.tvTryAgain?.setOnClickListener {
            // Nothing changes here directly; the resend outcome arrives through the sendCodeResult
            // observer below.
            signUpViewModel.sendSignUpCode()
        }

        binding?.btnCancel?.setOnClickListener {
            findNavController().popBackStack()
        }

        // The four callbacks handle success, loading start, loading end and error, in that order.
        signUpViewModel.sendCodeResult.observe(
                getViewLifecycleOwner(),
                { response: RegistrationSendCodeResponse? ->
                    if (signUpViewModel.flowType == TpaOptionFlowType.MODIFIED && response?.RSAId.isNullOrBlank()) {
                        navigateWithOptions(R.id.unable_to_register_fragment, null) {
                            it.setPopUpTo(R.id.sign_up_graph, true)
                        }
                    } else {
                        // The old timer is cancelled before a new one starts, so two timers never
                        // write to tvTimer at the same time.
                        FormHelper.countDownTimer?.cancel()
                        startCountdownTimer()
                        showMessage("Code was sent again")
                    }
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { e: ApiException? ->
                    getBaseActivity().showApiError(e, null)
                    logError("Error during send verification: $e")
                    // Only a 403 leads away from this screen; any other error just shows the API
                    // error and stays.
                    if (e?.errorResponse?.code == 403) {
                        showUnableToRegister()
                    }
                })

        signUpViewModel.validationResult.observe(
                getViewLifecycleOwner(),
                { response: RegistrationValidationResponse? ->
                    if (response != null) {
                        // Both flags need errorCode to be exactly "FAIL" and then look for
                        // case-insensitive substrings of errorDescription. For example, errorCode
                        // "FAIL" with "otp doesn't match" sets isCodeMismatch.
                        val isCodeMismatch = response.errorCode == "FAIL" &&
                                (response.errorDescription?.contains("OTP doesn't match", true) == true ||
                                        response.errorDescription?.contains("OTPEmail doesn't match", true) == true)
                        val isAccountBlocked = response.errorCode == "FAIL" &&
                                (response.errorDescription?.contains("User account is locked out.", true) == true ||
                                        response.errorDescription?.contains("User is locked out", true) == true ||
                                        response.errorDescription?.contains("Account is no longer active", true) == true)

                        // The first matching branch wins, so a mismatch is handled before a
                        // lockout. The "Exceed number" check does not need "FAIL". STATUS_0 counts
                        // only when no error text matched, and any other status resets the form
                        // before leaving.
                        when {
                            isCodeMismatch -> navigate(
                                    R.id.unable_to_register_fragment,
                                    bundleOf(
                                            "MESSAGE_KEY" to getString(R.string.mfa_error_confirmation_code),
                                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                    ))
                            response.errorDescription?.contains("Exceed number", true) == true || isAccountBlocked -> navigate(
                                    R.id.unable_to_register_fragment,
                                    bundleOf(
                                            "MESSAGE_KEY" to getString(R.string.unable_to_register_description),
                                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                    ))
                            response.status == ValidationCodeStatus.STATUS_0 -> navigate(R.id.sign_up_credentials_fragment)
                            signUpViewModel.flowType == TpaOptionFlowType.MODIFIED -> {
                                signUpViewModel.credentialsForm.reset()
                                navigateWithOptions(R.id.unable_to_register_fragment, null) {
                                    it.setPopUpTo(R.id.sign_up_graph, true)
                                }
                            }
                            else -> {
                                signUpViewModel.credentialsForm.reset()
                                navigateWithOptions(R.id.sign_up_employee_fragment, null) {
                                    // Popping up to sign_up_employee_fragment inclusively removes
                                    // the existing employee screen and everything above it, so
                                    // only the newly opened one remains.
                                    it.setPopUpTo(R.id.sign_up_employee_fragment, true)
                                }
                            }
                        }
                    }
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { e: ApiException? ->
                    when {
                        // These checks repeat the response-based branches using the ApiException
                        // helpers, in the same priority order.
                        e?.isOtpMismatch() == true -> navigate(
                                R.id.unable_to_register_fragment,
                                bundleOf(
                                        "MESSAGE_KEY" to getString(R.string.mfa_error_confirmation_code),
                                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                ))
                        e?.isExceedNumberError() == true || e?.isTooManyAttempts() == true -> navigate(
                                R.id.unable_to_register_fragment,
                                bundleOf(
                                        "MESSAGE_KEY" to getString(R.string.unable_to_register_description),
                                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                ))
                        // On session timeout the user stays here until the message is dismissed,
                        // and then returns to the previous screen.
                        e?.isSessionTimeout() == true -> showMessage(
                                getString(R.string.two_fa_restart_message),
                                onDismiss = { findNavController().popBackStack() })
                        else -> getBaseActivity().showApiError(e, null)
                    }
                    // Logged for every error, whichever branch handled it.
                    logError("Error during verification: $e")
                })
    }

    // endregion

    // region countdown timer

    private fun startCountdownTimer() {
        // The text colour goes back to black because an earlier finish may have turned it red.
        context?.getColor(R.color.black)?.let {
            binding?.tvTimer?.setTextColor(it)
        }

        // Runs for 900000 ms (15 minutes) and ticks every 1000 ms.
        FormHelper.countDownTimer = object : CountDownTimer(900000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are split into minutes and seconds. For example, 754300 ms gives
                // 754 s, which becomes 12 minutes and 34 seconds and is shown as "12m 34s".
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60

                val processText = context?.getString(R.string.otp_timer_process)
                binding?.tvTimer?.text = "$processText ${String.format("%02dm %02ds", minutes, seconds)}"
            }

            override fun onFinish() {
                context?.getColor(R.color.red)?.let {
                    binding?.tvTimer?.setTextColor(it)
                }

                // On expiry only the timer text and colour change, and the expiry text is looked
                // up by key.
                binding?.tvTimer?.text = getLanguageString("otp_expired")
            }
        }.start()
    }

    // endregion

    // region navigation

    fun showUnableToRegister() {
        // This is reached from a 403 on resend. Unlike the validation failures, it passes
        // SIGN_UP_FRAGMENT as the back action.
        navigate(
                R.id.unable_to_register_fragment,
                bundleOf(
                        "MESSAGE_KEY" to getString(R.string.unable_proceed_default_message),
                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                ))
    }

    // endregion

    // region companion

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // endregion

}
