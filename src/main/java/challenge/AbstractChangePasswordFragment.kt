/*
 * Builds the change-password screen and reacts to the results of the password and two-factor
 * requests. onCreateView inflates the binding and prepares a back-press handler, and onViewCreated
 * then registers it, resets the inputs, hands the views to the subclass's bindFormViews, and
 * observes four request events plus the login event. One observed event chains to another: a
 * pendingEventB result launches pendingEventC with the typed password. Both view models come from
 * the hosting activity, so their state is shared beyond this fragment's view.
 */
package challenge

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView
import com.ims.lanmetec.R
import app.databinding.FragmentChangePasswordBinding
import androidx.core.os.bundleOf
import logging.logError
import extensions.showActionDialog
import extensions.showMessageDialog
import app.ui.register.BackActionFragment
import app.login.LoginViewModel
import androidx.navigation.fragment.findNavController
import app.profile.coroutines.TwoFaViewModel
import app.profile.coroutines.UnlockUserChangePassword
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import app.ui2.getBaseActivity
import app.ui2.isAccountLockedOut
import app.ui2.isOtpMismatch
import app.ui2.isSessionTimeout
import app.ui2.navigate
import app.ui2.tryNavigate
import app.viewmodel.ViewModelResolver

/**
 * Base fragment for the change password screen.
 *
 * Hosts the [FragmentChangePasswordBinding] and observes the password requests, then defers
 * to subclasses for the [bindFormViews] wiring and the flow-specific outcomes.
 */
abstract class AbstractChangePasswordFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?., so a late
     * callback after the view is gone does nothing instead of throwing.
     */
    var binding: FragmentChangePasswordBinding? = null
    /**
     * Resolved from the activity's ViewModelStore, so it outlives this view and is shared with
     * other fragments of the same activity; the cast throws if first read while the fragment has
     * no activity.
     */
    val passwordViewModel: LoginViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = LoginViewModel::class)
    }
    /**
     * Same activity-scoped resolution as passwordViewModel; the callbacks below launch work in its
     * viewModelScope.
     */
    val authViewModel: TwoFaViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TwoFaViewModel::class)
    }
    @JvmField
    var pendingRefresh: Boolean = false

    /** Whether the container of the included buttons block is shown. */
    abstract fun shouldShowCurrentPassword(): Boolean

    /**
     * Called once per view creation, after the inputs are cleared and the buttons block visibility
     * is set, but before the text watcher and observers are attached; each view argument may be
     * null because it is read through binding?.
     */
    abstract fun bindFormViews(
        titled: TitledLinearLayout?,
        passwordContainer: VerticalLabeledContainerView?,
        passwordInput: EditText?,
        charactersView: TextView?,
        numbersView: TextView?,
        upperCaseView: TextView?,
        lowerCaseView: TextView?,
        specialCharacterView: TextView?,
        confirmPasswordContainer: VerticalLabeledContainerView?,
        confirmPasswordInput: EditText?,
        confirmPasswordView: TextView?,
        saveButton: Button?,
        viewModel: LoginViewModel,
    )

    /**
     * Called when the login event succeeds.
     */
    abstract fun onPasswordSaved()

    abstract fun onCancelled()

    /** Called when a request fails because the account is locked out. */
    abstract fun onAccountLocked()

    abstract fun onLoginRequired()

    /**
     * Final, so subclasses cannot replace the inflation; the back callback is only created here
     * and is registered in onViewCreated.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = FragmentChangePasswordBinding.inflate(inflater, container, false)
        b.viewModel = passwordViewModel
        binding = b
        // Created enabled, so while registered it takes over every back press and the default back
        // handling does not run.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // pop back to Settings when it is in the back stack, otherwise to Sign-In
                val fragment = this@AbstractChangePasswordFragment
                // Settings is tried first and Sign-In second; if tryNavigate accepts neither, the
                // press is swallowed with no navigation. If Settings is accepted,
                // popBackStack(settings, false) removes everything above it but keeps it on
                // screen.
                var destination = R.id.settings_fragment
                if (!fragment.tryNavigate(R.id.settings_fragment)) {
                    destination = R.id.sign_in_fragment
                    if (!fragment.tryNavigate(R.id.sign_in_fragment)) {
                        return
                    }
                }
                fragment.findNavController().popBackStack(destination, false)
            }
        }
        val root = b.root
        return root
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; it stays null if onViewCreated runs
     * without a prior onCreateView.
     */
    var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Both references are dropped before super, so the fragment holds no view objects while it
     * sits in the back stack without a view.
     */
    final override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the dispatcher removes the callback when this view is
        // destroyed and a recreated view registers a fresh one.
        backPressedCallback?.let {
            getBaseActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, it)
        }

        // Clear any previously entered passwords.
        passwordViewModel.passwordInput.set(null)
        // The view model is activity-scoped, so without this reset a password typed on an earlier
        // visit would reappear in the new view.
        passwordViewModel.confirmPasswordInput.set(null)

        binding?.buttons?.buttonContainer?.visibility =
            if (shouldShowCurrentPassword()) View.VISIBLE else View.GONE

        // The same activity-scoped passwordViewModel is passed, so values bound by the subclass
        // are the ones read later by the pendingEventB callback.
        bindFormViews(
            binding?.titledLayout,
            binding?.passwordContainer,
            binding?.passwordInput,
            binding?.characterRuleView,
            binding?.numberRuleView,
            binding?.uppercaseRuleView,
            binding?.lowercaseRuleView,
            binding?.specialRuleView,
            binding?.confirmPasswordContainer,
            binding?.confirmPasswordInput,
            binding?.confirmMatchView,
            binding?.submitButton,
            passwordViewModel)

        // Show rule feedback right away when the password field already holds text.
        passwordViewModel.showFeedback.set(!binding?.passwordInput?.text.isNullOrEmpty())
        // Reveal per-rule feedback colors once the user starts typing.
        binding?.passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // One-way switch: typing "a" gives length 1 and sets feedback to true, and deleting
            // back to nothing leaves it true; a null Editable counts as length 0.
            override fun afterTextChanged(s: Editable?) {
                if (!passwordViewModel.showFeedback.get() && (s ?: SpannableStringBuilder()).length > 0) {
                    passwordViewModel.showFeedback.set(true)
                }
            }
        })
        binding?.submitButton?.setOnClickListener(SignInActionListener(this, 0))

        // The first callback removes stored user settings only when a username is present, then
        // confirms success. The second clears the old error and shows the spinner. The last hides
        // the spinner and logs every failure.
        passwordViewModel.answer1.observe(viewLifecycleOwner,
            {
                passwordViewModel.usernameObservable.get()
                    ?.let { CredentialStore.removeUserSettings(it) }
                showMessageDialog(
                    R.string.change_password_password_changed_successfully,
                    R.string.change_password_success,
                    onOk = SignInFallbackHandler(this)
                )
            },
            {
                binding?.errorText?.setText("")
                getBaseActivity().showSpinner()
            },
            getBaseActivity()::hideSpinner,
            { e ->
                getBaseActivity().hideSpinner()
                // A dialog appears only if the error, its errorResponse and its description are
                // all non-null; otherwise the failure is only logged.
                e?.errorResponse?.description?.let {
                    getBaseActivity().showAlertDialog(null, it)
                }
                logError("Error during changing password: $e")
            }
        )

        // The first callback disables email and starts pendingEventC with the current password, or
        // an empty one when the input is null. The outcome of that request is handled by the
        // pendingEventC observer below, not here.
        authViewModel.pendingEventB.observe(viewLifecycleOwner,
            {
                authViewModel.setEmailEnabled(false)
                val password = passwordViewModel.passwordInput.get().orEmpty()
                authViewModel.pendingEventC.launch(
                    authViewModel.viewModelScope,
                    UnlockUserChangePassword(authViewModel, password, null)
                )
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { e ->
                getBaseActivity().hideSpinner()
                // The checks run in order and the first match wins; a null error matches none and
                // reaches showApiError. Only here does a lockout navigate to the unable-to-proceed
                // screen with a forced logout.
                when {
                    e?.isOtpMismatch() == true -> {
                        getBaseActivity().showAlertDialog(null,
                            getString(R.string.mfa_error_incorrect_confirmation_code)
                        )
                    }
                    e?.isAccountLockedOut() == true -> {
                        navigate(
                            R.id.unable_proceed_login_fragment,
                            bundleOf(
                                "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT,
                                "TITLE_KEY" to true,
                                "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out)
                            )
                        )
                    }
                    e?.isSessionTimeout() == true -> {
                        showActionDialog(
                            getString(R.string.two_fa_restart_message),
                            onOk = SignInStatusHandler(this)
                        )
                    }
                    else -> {
                        getBaseActivity()
                            .showApiError(e, SignInLogoutHandler(this))
                    }
                }

                // Logged after the when, so every error branch, including the dialog branches, is
                // recorded.
                logError("Login error: $e")
            }
        )

        // Success shows the same confirmation as answer1 but leaves stored user settings
        // untouched.
        authViewModel.pendingEventC.observe(viewLifecycleOwner,
            {
                showMessageDialog(
                    R.string.change_password_password_changed_successfully,
                    R.string.change_password_success,
                    onOk = SignInNavigateHandler(this)
                )
            },
            {
                binding?.errorText?.setText("")
                getBaseActivity().showSpinner()
            },
            getBaseActivity()::hideSpinner,
            { e ->
                getBaseActivity().hideSpinner()
                // Same branch order as pendingEventB, but a lockout is left to the subclass's
                // onAccountLocked, and the fallback error gets no handler.
                when {
                    e?.isOtpMismatch() == true -> {
                        getBaseActivity().showAlertDialog(null,
                            getString(R.string.mfa_error_incorrect_confirmation_code)
                        )
                    }
                    e?.isAccountLockedOut() == true -> {
                        onAccountLocked()
                    }
                    e?.isSessionTimeout() == true -> {
                        showActionDialog(
                            getString(R.string.two_fa_restart_message),
                            onOk = SignInRefreshHandler(this)
                        )
                    }
                    else -> {
                        getBaseActivity()
                            .showApiError(e, null)
                    }
                }

                logError("Login error: $e")
            }
        )

        // Handled like pendingEventC, except that each outcome passes this fragment to a different
        // handler object.
        authViewModel.pendingEventA.observe(viewLifecycleOwner,
            {
                showMessageDialog(
                    R.string.change_password_password_changed_successfully,
                    R.string.change_password_success,
                    onOk = SignInResumeHandler(this)
                )
            },
            {
                binding?.errorText?.setText("")
                getBaseActivity().showSpinner()
            },
            getBaseActivity()::hideSpinner,
            { e ->
                getBaseActivity().hideSpinner()
                when {
                    e?.isOtpMismatch() == true -> {
                        getBaseActivity().showAlertDialog(null,
                            getString(R.string.mfa_error_incorrect_confirmation_code)
                        )
                    }
                    e?.isAccountLockedOut() == true -> {
                        onAccountLocked()
                    }
                    e?.isSessionTimeout() == true -> {
                        showActionDialog(
                            getString(R.string.two_fa_restart_message),
                            onOk = SignInStatusRefreshHandler(this)
                        )
                    }
                    else -> {
                        getBaseActivity()
                            .showApiError(e, SignInSessionHandler(this))
                    }
                }

                logError("Login error: $e")
            }
        )

        // Success is handed to the subclass's onPasswordSaved. On error the spinner is hidden even
        // though no spinner is shown from this observer.
        passwordViewModel.loginEvent.observe(
            viewLifecycleOwner,
            {
                onPasswordSaved()
            },
            onError = { e ->
                getBaseActivity().hideSpinner()
                logError("Login error: $e")
                getBaseActivity()
                    .showApiError(e, SignInRetryHandler(this))
            }
        )

        // The link listeners take indexes 0 and 1, and the action listeners 1 and 2 here, since
        // the submit button already uses action index 0.
        binding?.buttons?.primaryButton?.setOnClickListener(SignInLinkListener(this, 0))
        binding?.buttons?.secondaryButton?.setOnClickListener(SignInActionListener(this, 1))

        binding?.buttons?.tertiaryButton?.setOnClickListener(SignInLinkListener(this, 1))
        binding?.buttons?.quaternaryButton?.setOnClickListener(SignInActionListener(this, 2))

    }

}
