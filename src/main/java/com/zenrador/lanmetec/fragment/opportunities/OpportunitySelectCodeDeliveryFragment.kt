/*
 * Lets the user choose how a two-factor code is delivered, asks for that code, then moves on to
 * the code entry screen. The layout is bound to the form state of a view model scoped to the host
 * activity, so the chosen delivery type stays in that shared state after this fragment leaves.
 * Each checkbox change is written into the form state by its position. The submit button requests
 * a code for formState.type. The SMS and email result events either store the type and navigate
 * on, or pass the failure to handleApiError. If the form state is invalid when the view is
 * created, the user is sent straight to an unable-to-proceed screen.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.api.exception.ApiException
import com.ims.lanmetec.R
import app.databinding.FragmentTwoFaVerificationBinding
import app.codec.showMessageDialog as alert
import androidx.core.os.bundleOf
import app.ui.register.BackActionFragment.BackButtonAction
import app.ui2.baseActivity
import app.ui2.isAccountLockedOut
import app.ui2.isExceedNumberError
import app.ui2.isServerUnauthorized
import app.ui2.isSessionTimeout
import app.ui2.isTooManyAttempts
import app.ui2.navigateToFragment
import app.signup2.VerificationType
import app.profile.coroutines.TwoFaViewModel

class OpportunitySelectCodeDeliveryFragment : Fragment() {
  var binding: FragmentTwoFaVerificationBinding? = null
  // view model shared with the host activity
  private val viewModelLazy: Lazy<TwoFaViewModel> = lazy {
    getViewModel(clazz = TwoFaViewModel::class, owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, parameters = null)
  }

  val viewModel: TwoFaViewModel
    get() = viewModelLazy.value

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding =
        FragmentTwoFaVerificationBinding.inflate(inflater, container, false).apply {
          state = viewModel.formState
        }
    // Kept so that onViewCreated and the listeners can reach the views. It is cleared in
    // onDestroyView so the fragment does not hold a destroyed view hierarchy.
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * The checks run in order and each returns early: an unauthorized error closes the activity,
   * then lockout-type errors replace this screen, then a session timeout recreates the activity. A
   * null exception, or one without errorResponse, falls through to the generic error display.
   */
  private fun handleApiError(exception: ApiException?) {
    // error response from server
    exception?.errorResponse?.also {
      // server respond with session error
      if (exception.isServerUnauthorized()) {
        alert(message = it.description, onClick = { requireActivity().finish() })
        return
      } else if (exception.isExceedNumberError() ||
          exception.isAccountLockedOut() ||
          exception.isTooManyAttempts()) {
        // account is locked out
        navigateToFragment(
            destinationId = R.id.two_factor_unable_proceed_action,
            args =
                bundleOf(
                    "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                    "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT),
            builder = { builder ->
              builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
            })
        return
      } else if (exception.isSessionTimeout()) {
        // session timeout
        alert(
            message = getString(R.string.two_fa_restart_message),
            onClick = { requireActivity().recreate() })
        return
      }
    }
    // default case
    baseActivity.showApiError(exception, null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val formState = viewModel.formState
    binding?.apply {
      progressBar.visibility = View.GONE
      val currentBinding = this@OpportunitySelectCodeDeliveryFragment.binding
      // listOfNotNull drops missing checkboxes, so index is the position among the boxes present.
      // For example, if checkBox1 were null, checkBox2 would report index 0.
      listOfNotNull(currentBinding?.checkBox1, currentBinding?.checkBox2, currentBinding?.checkBox3)
          .forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
              formState.setOptionChecked(index, isChecked)
            }
          }
    }
    // Both observers are tied to viewLifecycleOwner, so they stop with the view. The spinner is
    // shown while a request loads and hidden when it finishes.
    viewModel.smsOtpEvent.observe(
        owner = viewLifecycleOwner,
        onSuccess = { sendVerificationCode(VerificationType.SMS) },
        onLoading = baseActivity::showSpinner,
        onLoaded = baseActivity::hideSpinner,
        onError = { handleApiError(it) })
    viewModel.emailOtpEvent.observe(
        owner = viewLifecycleOwner,
        onSuccess = { sendVerificationCode(VerificationType.EMAIL) },
        onLoading = baseActivity::showSpinner,
        onLoaded = baseActivity::hideSpinner,
        onError = { handleApiError(it) })

    // This check runs after the observers are registered. An invalid state leaves this screen at
    // once, and the back action points to the opportunity screen.
    if (!viewModel.formState.isValid) {
      navigateToFragment(
          destinationId = R.id.two_factor_unable_proceed_action,
          args =
              bundleOf(
                  "MESSAGE_KEY" to
                      getString(R.string.mfa_error_for_registration_and_non_registration_code),
                  "BACK_BUTTON_ACTION" to BackButtonAction.OPPORTUNITY_FRAGMENT),
          builder = { builder ->
            builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
          })
    }
    // formState.type is read at click time, not when the listener is set.
    binding?.submitButton?.setOnClickListener { viewModel.getOtp(formState.type) }
    binding?.backButton?.setOnClickListener { requireActivity().onBackPressed() }
  }

  fun sendVerificationCode(verificationType: VerificationType) {
    // Only SMS and EMAIL pass. Any other value throws IllegalArgumentException before the form
    // state is changed.
    require(listOf(VerificationType.SMS, VerificationType.EMAIL).contains(verificationType)) {
      "Invalid VerificationType $verificationType"
    }
    // The type is stored before navigating, so the shared form state already holds the chosen
    // channel when the entry screen opens.
    viewModel.formState.type = verificationType
    findNavController().navigate(R.id.opportunity_2fa_enter_code_fragment, null, null)
  }

  companion object {
    const val REQUEST_CODE_UNUSED = 0
  }
}
