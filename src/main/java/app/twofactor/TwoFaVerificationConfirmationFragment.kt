/*
 * Runs the code-entry screen of two-factor verification. The view binds to the shared form state,
 * and a 15-minute countdown starts when the view is created and again after each successful
 * resend. The verify call's results go to handleResponse, while failures of that call and of both
 * resend calls go to handleError. Each outcome either hands off to the subclass
 * (onVerificationSuccess or restartMfaFlow) or opens the unable-to-proceed screen with a message
 * and a back action. The timer lives in FormHelper, so it is cancelled before a new one starts and
 * when the view is destroyed.
 */
package app.twofactor

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentTwoFaVerificationConfirmationBinding
import app.login.LoginViewModel
import app.opportunity.ui.ClickHandler
import app.profile.coroutines.TwoFaViewModel
import app.profile.dependents.FormHelper
import app.signup2.VerificationType
import app.ui.register.BackActionFragment
import app.ui2.ElectronicReadUtils
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.isAccountLockedOut
import app.ui2.isOtpMismatch
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.navigateWithOptions
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Second 2FA step: the user types the code sent by SMS or e-mail. Continue verifies it
 * (ClickHandler 18), "resend" sends it again, "didn't receive" leads to the unable-to-proceed
 * screen. Subclasses decide where a verified code leads.
 */
abstract class TwoFaVerificationConfirmationFragment : Fragment() {
    /**
     * The bound form state, the typed code and all three observed events are read from what this
     * returns, so it should hand back the same instance on every call.
     */
    abstract fun getViewModel(): TwoFaViewModel

    /** Read by ClickHandler 18: in password recovery the code is checked by the recovery call. */
    val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView; the timer callbacks use safe calls, so
     * a tick after the view is gone changes nothing.
     */
    protected var binding: FragmentTwoFaVerificationConfirmationBinding? = null

    abstract fun onVerificationSuccess()

    /** Starts the 2FA flow over: the typed code is dropped; subclasses go back to the delivery choice. */
    open fun restartMfaFlow() {
        getViewModel().formState.code.set("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false)
        binding.formState = getViewModel().formState
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The timer is held in FormHelper rather than by this fragment, so without this cancel it
        // would keep ticking after the view is destroyed.
        FormHelper.countDownTimer?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val formState = getViewModel().formState
        // Cleared on every view creation, so a code typed on an earlier visit is not shown again.
        formState.code.set("")
        startCountdown()
        // Only EMAIL and SMS fill in the masked contact and the prompt; any other type leaves the
        // layout's own texts in place.
        when (formState.type) {
            VerificationType.EMAIL -> {
                binding?.maskedContactText?.text = ElectronicReadUtils.maskEmailAddress(formState.email.get())
                binding?.enterCodeText?.text = languageString("sign_up_verification_confirmation_enter_email_code", R.string.sign_up_verification_confirmation_enter_email_code)
            }
            VerificationType.SMS -> {
                binding?.maskedContactText?.text = ElectronicReadUtils.maskPhoneNumber(formState.phone.get())
                binding?.enterCodeText?.text = languageString("sign_up_verification_confirmation_enter_sms_code", R.string.sign_up_verification_confirmation_enter_sms_code)
            }
            else -> {}
        }
        binding?.continueButton?.setOnClickListener(ClickHandler(18, this))
        binding?.resendText?.setOnClickListener(MfaClickListener(this, 0))
        binding?.didntReceiveText?.setOnClickListener(MfaClickListener(this, 1))

        val activity = getBaseActivity()
        // Observers are tied to the view's lifecycle. Each one gets its result handler, the
        // activity's spinner show and hide, and the shared error handler.
        getViewModel().updateEvent.observe(viewLifecycleOwner, ::handleResponse, activity::showSpinner, activity::hideSpinner, ::handleError)
        // A successful resend on either channel restarts the countdown from the full 15 minutes.
        getViewModel().smsOtpEvent.observe(viewLifecycleOwner, { startCountdown() }, activity::showSpinner, activity::hideSpinner, ::handleError)
        getViewModel().emailOtpEvent.observe(viewLifecycleOwner, { startCountdown() }, activity::showSpinner, activity::hideSpinner, ::handleError)
    }

    /** The code is valid for 15 minutes; the label counts down and turns red when it expires. */
    private fun startCountdown() {
        FormHelper.countDownTimer?.cancel()
        // 900000 ms is 15 minutes, ticking every 1000 ms. The started timer is stored so that the
        // next call or onDestroyView can cancel it.
        FormHelper.countDownTimer = object : CountDownTimer(900000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 754321 ms left gives 754 s, shown as 12m 34s (754 / 60 = 12, 754 %
                // 60 = 34).
                val seconds = millisUntilFinished / 1000
                binding?.timerText?.text = languageString("otp_timer_process", R.string.otp_timer_process) + " " + String.format("%02dm %02ds", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // context is null once the fragment is detached, and then the red colour is
                // skipped.
                context?.getColor(R.color.red)?.let { binding?.timerText?.setTextColor(it) }
                binding?.timerText?.text = languageString("otp_expired", R.string.otp_expired)
            }
        }.start()
    }

    /** The downloaded string of the key, or the app's own where none is downloaded yet (a first sign-in on the device). */
    private fun languageString(key: String, appString: Int) = getLanguageString(key).ifEmpty { getString(appString) }

    private fun handleResponse(response: TwoFaResponse?) {
        when (response) {
            // EXPIRED shows the expired message. Any other response, null included, shows the
            // not-valid message; back then only closes the unable-to-proceed screen.
            TwoFaResponse.SUCCESS -> onVerificationSuccess()
            TwoFaResponse.EXPIRED -> showUnableToProceed(languageString("two_fa_code_expired", R.string.two_fa_code_expired), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)
            else -> showUnableToProceed(languageString("two_fa_code_not_valid", R.string.two_fa_code_not_valid), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)
        }
    }

    private fun handleError(error: Throwable) {
        // A failure that is not an ApiException becomes null here and goes to the activity's
        // general error display.
        val exception = error as? ApiException
        when {
            exception == null -> getBaseActivity().showApiError(exception, null)
            exception.isOtpMismatch() -> showUnableToProceed(languageString("mfa_error_incorrect_confirmation_code", R.string.mfa_error_incorrect_confirmation_code), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)
            // Lockout and too many attempts share one message, and back forces a logout instead of
            // just closing the screen.
            exception.isAccountLockedOut() || exception.isTooManyAttempts() ->
                showUnableToProceed(getString(R.string.user_account_is_locked_out), BackActionFragment.BackButtonAction.FORCE_LOGOUT)
            // A timed-out session starts the flow over instead of showing an error.
            exception.isSessionTimeout() -> restartMfaFlow()
            else -> getBaseActivity().showApiError(exception, null)
        }
    }

    private fun showUnableToProceed(message: String, action: BackActionFragment.BackButtonAction) {
        // The message and the back action travel to the unable-to-proceed screen under these two
        // keys.
        val args = Bundle().apply {
            putString("MESSAGE_KEY", message)
            putSerializable("BACK_BUTTON_ACTION", action)
        }
        navigateWithOptions(R.id.two_factor_unable_proceed_action, args) { builder ->
            // Pop the back stack up to and including the code delivery selection screen
            builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
        }
    }
}
