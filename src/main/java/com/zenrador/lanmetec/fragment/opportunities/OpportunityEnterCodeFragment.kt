/*
 * Drives a screen where the user types a two-factor code. It shows the email or phone number from
 * the shared TwoFaViewModel form state in masked form and runs a 15-minute expiry countdown.
 * Tapping continue sends the typed code to the view model for checking. Resend and "didn't
 * receive" taps call the email or SMS variant of a view model method, chosen by the verification
 * type. Three observed view model events either restart the countdown, navigate onward, or send
 * failures to dialogs. The running timer sits in the shared FormHelper.countDownTimer slot, which
 * is cancelled when the view is destroyed and before a resend restarts it.
 */
package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.opportunity.ui.OpportunityEnterCodeRestartLambda
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import com.ims.lanmetec.R
import app.databinding.FragmentTwoFaVerificationConfirmationBinding
import app.dialog.AlertDialogFragment
import app.profile.dependents.FormHelper
import app.codec.DialogHelper
import app.login.LoginViewModel
import app.ui.register.BackActionFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.signup2.VerificationType
import app.util2.nullIfBlank
import app.profile.coroutines.TwoFaViewModel
import app.ui2.ElectronicReadUtils
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.isAccountLockedOut
import app.ui2.isOtpMismatch
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.navigate
import app.ui2.navigateWithOptions

class OpportunityEnterCodeFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. All access goes through safe calls, so a
     * timer tick or event that arrives after the view is gone does nothing.
     */
    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null

    /**
     * Koin scopes this to the host activity. This fragment reads type, email, phone and id from
     * its form state but never sets them.
     */
    val twoFaViewModel by sharedViewModel<TwoFaViewModel>()

    val loginViewModel by sharedViewModel<LoginViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTwoFaVerificationConfirmationBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_two_fa_verification_confirmation, container, false)
        // Gives the layout's data binding expressions access to the same form state the fragment
        // reads and writes.
        binding.formState = twoFaViewModel.formState
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the ticks that would otherwise keep running after the label they update has gone.
        FormHelper.countDownTimer?.cancel()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.hiddenView?.isVisible = false

        // The 15-minute countdown begins as soon as the screen appears.
        startCountdown()
        binding?.resendText?.text = getLanguageString("sign_up_verification_confirmation_resend_code")
        binding?.continueButton?.text = getLanguageString("sign_up_continue")
        binding?.didntReceiveText?.text = getLanguageString("sign_up_didnt_receive_code")

        // Clears any message left in the shared form state by an earlier screen.
        twoFaViewModel.formState.message.set("")

        // A type other than EMAIL or SMS leaves the title, subtitle and contact text as the layout
        // defines them.
        when (twoFaViewModel.formState.type) {
            VerificationType.EMAIL -> {
                binding?.titledLayout?.setTitle(getLanguageString("sign_up_verification_title"))
                binding?.titledLayout?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_email)
                binding?.maskedContactText?.text =
                    ElectronicReadUtils.maskEmailAddress(twoFaViewModel.formState.email.get())
                binding?.enterCodeText?.text =
                    getLanguageString("sign_up_verification_confirmation_enter_email_code")
            }
            VerificationType.SMS -> {
                binding?.titledLayout?.setTitle(getLanguageString("sign_up_verification_title"))
                binding?.titledLayout?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_mobile)
                binding?.maskedContactText?.text =
                    ElectronicReadUtils.maskPhoneNumber(twoFaViewModel.formState.phone.get())
                binding?.enterCodeText?.text =
                    getLanguageString("sign_up_verification_confirmation_enter_sms_code")
            }
            else -> {}
        }

        binding?.resendText?.setOnClickListener(::onResendCode)
        binding?.continueButton?.setOnClickListener(::onNext)
        binding?.didntReceiveText?.setOnClickListener(::didntReceiveText)


        // The arguments are, in order: the success handler, the loading start and stop callbacks,
        // and the error handler. A successful email or SMS resend is handled the same way, with
        // the dialog and a restarted timer.
        twoFaViewModel.emailOtpEvent.observe(viewLifecycleOwner, { showCodeSentDialog() }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, ::handleVerificationError)
        twoFaViewModel.smsOtpEvent.observe(viewLifecycleOwner, { showCodeSentDialog() }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, ::handleVerificationError)
        twoFaViewModel.updateEvent.observe(viewLifecycleOwner, ::handleTwoFaResponse, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, ::handleVerificationError)
    }

    private fun showCodeSentDialog() {

        val dialog = AlertDialogFragment.Factory.create(getLanguageString("two_fa_code_sent"), null as String?, arrayOf(getLanguageString("ok")))
        getBaseActivity().showDialog(dialog, true)

        // Cancelling first keeps a single timer writing to the label.
        FormHelper.countDownTimer?.cancel()
        startCountdown()
    }

    /**
     * Opens the unable-to-proceed destination. A blank message is passed as null. The back stack
     * is popped through the code-delivery selection screen, including it, so leaving the dialog
     * does not return here.
     */
    private fun showActionDialog(message: String, action: BackActionFragment.BackButtonAction) {
        navigateWithOptions(
            fragment = this@OpportunityEnterCodeFragment,
            destinationId = R.id.two_factor_unable_proceed_action,
            bundle = DialogHelper.createArgs(
                "MESSAGE_KEY" to message.nullIfBlank(),
                "BACK_BUTTON_ACTION" to action
            )
        ) { builder ->
            builder.setPopUpTo(R.id.opportunity_2fa_select_code_delivery_fragment, true)
        }
    }

    private fun startCountdown() {
        val color = context?.getColor(R.color.black)
        if (color != null) {
            binding?.timerText?.setTextColor(color)
        }
    
        // The code stays valid for 15 minutes; the label is refreshed every second.
        val countdown = object : CountDownTimer(900000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 754300 ms gives 754 s, which is 12 minutes and 34 seconds, shown as
                // "12m 34s".
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding?.timerText?.setText(getLanguageString("otp_timer_process") + " "+ String.format("%02dm %02ds", minutes, seconds))
            }

            // Turns the label red and replaces the time with the expired text. No further ticks
            // follow.
            override fun onFinish() {
                val redColor = context?.getColor(R.color.red)
                if (redColor != null) {
                    binding?.timerText?.setTextColor(redColor)
                }
                binding?.timerText?.setText(getLanguageString("otp_expired"))
            }
         
        }.start()
    
        // Kept so onDestroyView and the next resend can cancel this timer.
        FormHelper.countDownTimer = countdown
    }

    private fun handleTwoFaResponse(response: TwoFaResponse?) {
        // A null response is handled like ERROR. Values other than these three are ignored.
        when (response) {
            TwoFaResponse.ERROR   -> {showActionDialog(getLanguageString("two_fa_code_not_valid"), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)}
            TwoFaResponse.EXPIRED -> {showActionDialog(getLanguageString("two_fa_code_expired"), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)}
            TwoFaResponse.SUCCESS -> { getBaseActivity().navigateSafely(R.id.opportunity_view_account_fragment)}
            null                  -> {showActionDialog(getLanguageString("two_fa_code_not_valid"), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)}
            else                  -> {}
        }
    }

    private fun onResendCode(v: View) {
        when (twoFaViewModel.formState.type) {
            VerificationType.EMAIL -> twoFaViewModel.emailOtp()
            VerificationType.SMS   -> twoFaViewModel.smsOtp()
            else                   -> {}
        }
    }

    private fun onNext(v: View) {
        // Sends an empty code when the field or its text is missing.
        val otp = binding?.passcodeField?.text?.toString().orEmpty()
        // Sends the form's email whatever the verification type, so SMS flows send it too.
        twoFaViewModel.update(twoFaViewModel.formState.id, twoFaViewModel.formState.email.get(), otp)
    }

    /**
     * Uses the view model's reset calls rather than the resend calls behind resendText.
     */
    private fun didntReceiveText(v: View) {
        when (twoFaViewModel.formState.type) {
            VerificationType.EMAIL -> twoFaViewModel.resetEmailOTP()
            VerificationType.SMS   -> {
                twoFaViewModel.resetSmsOTP()
            }
            else                   -> {}
        }
    }

    private fun handleVerificationError(exception: ApiException?) {
        // Specific handling applies only to errors whose code is 500. The checks run in order:
        // code mismatch, then lockout or too many attempts, then session timeout. Any other error,
        // or a null exception, falls through to the generic alert below.
        if (exception != null && exception.errorResponse?.code == 500) {
            if (exception.isOtpMismatch()) {
                showActionDialog(getLanguageString("mfa_error_incorrect_confirmation_code"), BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)
                return
            }

            if (exception.isAccountLockedOut() || exception.isTooManyAttempts()) {
                val error = getLanguageString("user_account_is_locked_out")
                // Sends the user to the login failure screen. Its back action forces a logout, so
                // the flow does not resume here.
                navigate(R.id.unable_proceed_login_fragment, DialogHelper.createArgs(
                    "MESSAGE_KEY" to error,
                    "TITLE_KEY" to false,
                    "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT
                ))
                return
            }

            if (exception.isSessionTimeout()) {
                // Shows the restart message, and the lambda built from this fragment handles the
                // user's response.
                DialogHelper.showMessage(this, getLanguageString("two_fa_restart_message"), OpportunityEnterCodeRestartLambda(this))
                return
            }
        }
        val baseActivity = getBaseActivity()
        // Server descriptions may contain HTML; fall back to a generic message when nothing readable is left.
        val message = exception?.errorResponse?.description?.nullIfBlank()
            ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }?.nullIfBlank()
            ?: getLanguageString("unknown_error_message")
        baseActivity.showAlertDialog(message = message)
    }
}
