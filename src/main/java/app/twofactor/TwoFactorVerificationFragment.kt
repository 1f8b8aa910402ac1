/*
 * Base screen where the user picks how a two-factor code is delivered; subclasses supply the view
 * model and what to show once a code is sent. onCreateView inflates the binding with the delivery
 * state, and onViewCreated wires the radio and action buttons to it. It also observes the SMS and
 * email requests and leaves for an unable-to-proceed screen when no option exists. handleApiError
 * picks a dialog, a navigation or a generic error per exception kind.
 */
package app.twofactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.activity.ActivityMain as MainActivity
import androidx.core.os.bundleOf
import app.codec.showMessageDialog
import app.databinding.FragmentTwoFaVerificationBinding
import app.location.listeners.ClickDispatcher
import app.opportunity.ui.ClickHandler
import app.opportunity.ui.SelectCodeDeliveryCheckedListener
import app.profile.coroutines.TwoFaViewModel
import app.signup2.VerificationType
import app.ui.register.BackActionFragment
import app.ui2.CredentialStore
import app.ui2.baseActivity
import app.ui2.isAccountLockedOut
import app.ui2.isExceedNumberError
import app.ui2.isServerUnauthorized
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.navigate
import app.ui2.navigateWithOptions
import com.zenrador.lanmetec.api.exception.ApiException
import com.ims.lanmetec.R

abstract class TwoFactorVerificationFragment : Fragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later use goes
     * through a safe call.
     */
    protected var binding: FragmentTwoFaVerificationBinding? = null

    /**
     * Called on each access rather than cached; the viewModel property delegates here and renames
     * its JVM getter so it does not clash with this function.
     */
    protected abstract fun getViewModel(): TwoFaViewModel

    /** The screen's view model, as the code-delivery click reads it. */
    val viewModel: TwoFaViewModel @JvmName("getScreenTwoFaViewModel") get() = getViewModel()

    protected abstract fun showDeliveryOption(verificationType: VerificationType)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val currentBinding = FragmentTwoFaVerificationBinding.inflate(inflater, container, false)
        currentBinding.setCodeDeliveryState(getViewModel().codeDeliveryState)
        binding = currentBinding
        return currentBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val twoFaCodeDeliveryState = getViewModel().codeDeliveryState

        binding?.apply {
            progressBar.visibility = View.GONE
            // listOfNotNull skips radio buttons missing from the layout, so indexes count only
            // those present: without smsRadio, emailRadio gets index 0.
            listOfNotNull(smsRadio, emailRadio, voiceRadio).forEachIndexed { index, radioButton ->
                radioButton.setOnCheckedChangeListener(SelectCodeDeliveryCheckedListener(twoFaCodeDeliveryState, index, 1))
            }
        }

        // Tied to viewLifecycleOwner so the callbacks stop with the view; the activity's spinner
        // covers loading.
        getViewModel().smsCodeRequest.observe(
                viewLifecycleOwner,
                onSuccess = { showDeliveryOption(VerificationType.SMS) },
                onLoading = baseActivity::showSpinner,
                onLoaded = baseActivity::hideSpinner,
                onError = ::handleApiError)
        getViewModel().emailCodeRequest.observe(
                viewLifecycleOwner,
                onSuccess = { showDeliveryOption(VerificationType.EMAIL) },
                onLoading = baseActivity::showSpinner,
                onLoaded = baseActivity::hideSpinner,
                onError = ::handleApiError)

        if (twoFaCodeDeliveryState.hasDeliveryOptions()) {
            // do nothing, we're good
        } else {
            val errorMessage = getString(R.string.mfa_error_for_registration_and_non_registration_code)
            val args = bundleOf("MESSAGE_KEY" to errorMessage,
                    "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT)
            // Popping inclusively means Back from the message never returns to a selection screen
            // with nothing to choose.
            navigateWithOptions(R.id.two_factor_unable_proceed_action, args) { builder ->
                // Pop the back stack up to and including the code delivery selection screen
                builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
            }
        }

        binding?.selectCodeDeliveryAction?.setOnClickListener(ClickDispatcher(twoFaCodeDeliveryState, 27, this)) // selectCodeDeliveryAction
        binding?.backAction?.setOnClickListener(ClickHandler(19, this)) // backAction
    }

    /**
     * Checks run in order, so an exception that is both unauthorized and locked out gets the
     * unauthorized dialog. A null exception, or one without an error response, falls through to
     * the generic error.
     */
    private fun handleApiError(apiException: ApiException?) {
        apiException?.errorResponse?.let { errorResponse ->
            when {
                apiException.isServerUnauthorized() -> {
                    // The main activity is started again only when the dialog's button is clicked.
                    showMessageDialog(errorResponse.description, onClick = {
                        val activity = requireActivity()
                        activity.startActivity(MainActivity.getStartIntent(activity))
                    })
                }
                // Exceeded-number, locked-out and too-many-attempts errors share one screen whose
                // back action forces a logout.
                apiException.isExceedNumberError() || apiException.isAccountLockedOut() || apiException.isTooManyAttempts() -> {
                    val message = getString(R.string.user_account_is_locked_out)
                    val args = bundleOf("MESSAGE_KEY" to message,
                            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT)
                    navigateWithOptions(R.id.two_factor_unable_proceed_action, args) { builder ->
                        // Pop the back stack up to and including the code delivery selection screen
                        builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
                    }
                }
                apiException.isSessionTimeout() -> {
                    // The flow restarts above the splash screen, which is kept because popUpTo is
                    // not inclusive, and credentials are cleaned only after that navigation call.
                    showMessageDialog(getString(R.string.two_fa_restart_message), onClick = {
                        //reset the 2FA flow
                        navigate(R.id.two_factor_start_action) { builder ->
                            builder.setPopUpTo(R.id.splash_fragment, false)
                        }
                        CredentialStore.cleanupAfterSuccessfulCredentials()
                    })
                }
                else -> baseActivity.showApiError(apiException, null)
            }
        } ?: run {
            // Passes the exception on unchanged, so it may be null here.
            baseActivity.showApiError(apiException, null)
        }
    }
}
