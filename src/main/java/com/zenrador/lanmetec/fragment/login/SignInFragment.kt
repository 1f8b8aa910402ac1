/*
 * Runs the sign-in screen. It binds the activity-shared login view model to the layout and wires
 * each control to a numbered click or action listener. It also opens a biometric prompt on its own
 * when the saved settings for the prefilled username allow it. A credentials sign-in loads a
 * key-table pair into RsaKeys, clears caches and calls analyze. The analyze result observer then
 * branches by status: it may copy auth values into the 2FA view model through submitLogin, show an
 * alert, or navigate to reset, locked or challenge screens. The 2FA action and user-info observers
 * route to the challenge, two-factor, contact or unable-to-proceed screens.
 */
package com.zenrador.lanmetec.fragment.login

import android.content.Context
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import androidx.core.text.HtmlCompat
import app.ui.register.BackActionFragment.BackButtonAction
import com.zenrador.lanmetec.api.model.isMissingRSAHeader
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import config.KeyTables
import config.isErrorCode
import app.ui2.logMessage
import app.codec.setResultListener
import extensions.showAlert
import extensions.showRetryDialog
import app.dialog.AlertDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.landing.SignInActionListener
import app.landing.SignInClickListener
import app.databinding.FragmentSignInBinding
import app.util2.normalizeMessage
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.profile.coroutines.TwoFaViewModel
import app.ui2.BiometricAuthCallback
import app.ui2.RsaKeyStoreHelper
import app.ui2.CredentialStore
import app.ui2.RsaKeys
import app.ui2.CharArrayDecoder
import app.ui2.clearCache
import app.ui2.isAccountLockedError
import app.ui2.isForceLogoutError
import app.ui2.isLoginUnsuccessfulError
import app.ui2.makeStatusBarLight
import app.ui2.navigate
import app.ui2.navigateToChallenge
import app.ui2.navigateToDirections
import app.ui2.observeAll
import app.ui2.requireBaseActivity
import app.ui2.requireLoginActivity
import app.ui2.trimmedOrEmpty
import app.login.LoginViewModel

import java.security.InvalidAlgorithmParameterException
import java.util.Locale
import java.util.concurrent.Executors

class SignInFragment : Fragment() {
    companion object {
        const val INITIAL_STATE = 0
    }


    /**
     * Shared with the hosting activity through Koin, so username, password, login mode and error
     * message stay the same across the login screens that share it.
     */
    val loginViewModel: LoginViewModel by sharedViewModel()
    /**
     * Also activity-scoped. It holds the 2FA form state, the action and user-info events observed
     * below, and the provider fields that submitLogin fills.
     */
    val authViewModel: TwoFaViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view tree alive between views.
     */
    var binding: FragmentSignInBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a screen returns a bundle with restartMfaFlow set to true, login is resubmitted
        // with the MFA credential copy. A missing key defaults to false and does nothing.
        // launchWhenStarted holds the submit until the fragment is at least started.
        setResultListener { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            lifecycleScope.launchWhenStarted {
                if (restartMfaFlow) {
                    // Passing true copies the login auth header and rsa values into the 2FA
                    // provider first. The null target means no fragment id is passed on to
                    // retrieveUnlockUserInfoAsync.
                    submitLogin(true, null)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        // This local non-null val shadows the nullable property for the rest of the method.
        val binding = binding!!
        // Gives the layout's data binding direct access to the view model's observables.
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the old binding once the view hierarchy is being
        // torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeStatusBarLight(requireActivity().window)
        binding?.run {

            loginViewModel.apply {

                // Resets the attempt counter and recomputes biometric availability every time a
                // view is created, since the shared view model outlives this view.
                attempts = 0
                useBiometric = isBiometricAvailable(requireLoginActivity())

                // Keeps any username already in the shared view model, for example when returning
                // from another screen. Otherwise it takes the first saved id, or an empty string
                // when there is none, so the observable holds a non-null value afterwards.
                usernameObservable.run {
                    var username: String? = get()
                    if (username == null) {
                        username = CredentialStore.getSavedUsernames().mIdList.firstOrNull() ?: ""
                    }
                    set(username)
                }

                // The remember-username control only responds when at least one saved user id
                // exists.
                if (CredentialStore.userIds.isNotEmpty()) {
                    rememberUsernameView.setOnClickListener(SignInClickListener(this@SignInFragment, 0))
                }

                // Focus goes to the username field only when nothing was prefilled, which includes
                // the empty-string fallback.
                if (usernameObservable.get().isNullOrEmpty()) {
                    usernameEditText.requestFocus()
                }

                // The integer picks the behaviour inside each listener class. The same index, such
                // as 0 or 1, means different things in SignInClickListener and
                // SignInActionListener.
                signInButton.setOnClickListener(SignInActionListener(this@SignInFragment, 0))
                forgotUsernameView.setOnClickListener(SignInClickListener(this@SignInFragment, 1))
                forgotPasswordView.setOnClickListener(SignInActionListener(this@SignInFragment, 1))
                createAccountView.setOnClickListener(SignInClickListener(this@SignInFragment, 2))
                buttonsBinding.run {
                    ctaSignInView.setOnClickListener(SignInActionListener(this@SignInFragment, 2))
                    ctaForgotView.setOnClickListener(SignInClickListener(this@SignInFragment, 3))
                    ctaRegisterView.setOnClickListener(SignInActionListener(this@SignInFragment, 3))
                    ctaHelpView.setOnClickListener(SignInClickListener(this@SignInFragment, 4))
                }
                biometricView.setOnClickListener(SignInActionListener(this@SignInFragment, 4))
            }

        }

        // Inside apply, useBiometric refers to the saved settings for this username. Auto-start
        // needs both that flag and a fresh device check, so a user who enabled biometrics on a
        // device that now fails the check falls back to the password form.
        loginViewModel.usernameObservable.get()?.let {
            CredentialStore.getUserSettings(it, false)?.apply {
                if (useBiometric && isBiometricAvailable(requireLoginActivity())) {
                    loginViewModel.loginMode = LoginViewModel.LoginMode.BIOMETRIC_LOGIN
                    startBiometricLogin()
                }
            }
        }

        // Observed with viewLifecycleOwner so the callbacks stop when the view is destroyed, even
        // though the view model lives on.
        loginViewModel.analyzeResult.observeAll(
            viewLifecycleOwner,
            onSuccess = {
                it ?: return@observeAll

                val success = it.isSuccess
                val analyzeResponse = it.analyzeResponse
                if (success) {
                    // Success path. The status picked by the server-side analysis decides the next
                    // screen or action.
                    when (analyzeResponse.analyzeRequestStatus) {
                        AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {

                            // When 2FA is required, credentials are copied and unlock info is
                            // requested. If an SMS OTP is needed, the form is marked valid and its
                            // input cleared; otherwise it is marked invalid.
                            if (analyzeResponse.twoFaRequired) {
                                submitLogin(true, null)
                                if (analyzeResponse.isMfaOtpSmsNeeded) {
                                    authViewModel.formState.validState.set(true)
                                    authViewModel.formState.input.set("")
                                } else {
                                    authViewModel.formState.validState.set(false)
                                }
                            } else {
                                // With no 2FA, the trimmed username and its validity flag are
                                // handed to the activity to save and continue.
                                requireLoginActivity().saveUsernameAndProceed(
                                    loginViewModel.usernameObservable.trimmedOrEmpty(),
                                    loginViewModel.usernameValid.get()
                                )
                            }
                        }

                        // Both statuses ask the user to finish registration. What the Cancel and
                        // OK buttons do is decided by SignInFragmentStatusAction.
                        AnalyzeRequestStatus.RSA_USER_REG_UNFINISHED, AnalyzeRequestStatus.REDIRECT_COLLECT -> {
                            showAlert(
                                R.string.login_complete_sign_up_dialog_message,
                                R.string.login_complete_sign_up_dialog_title,
                                intArrayOf(R.string.cancel, R.string.ok),
                                false,
                                SignInFragmentStatusAction(this@SignInFragment)
                            )
                        }

                        // The spinner is hidden before navigating, and the mode records the reset
                        // path so later screens can read it from the shared view model.
                        AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD -> {
                            requireBaseActivity().hideSpinner()
                            loginViewModel.loginMode = LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD

                            // Username, password and status are passed as arguments into the
                            // sign-up graph. Either value may be null here.
                            val action = SignInFragmentDirections
                                .actionSignInFragmentToSignUpGraph(
                                    loginViewModel.usernameObservable.get(),
                                    loginViewModel.passwordObservable.get(),
                                    AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD
                                )

                            navigateToDirections(action)
                        }

                        // Sends a locked user to the unable-to-proceed screen with the
                        // login-unsuccessful title and a back button that forces logout.
                        AnalyzeRequestStatus.USER_LOCKED -> {
                            val locked = bundleOf(
                                Pair(
                                    "TITLE_MESSAGE",
                                    getString(R.string.login_unsuccessful)
                                ),
                                Pair(
                                    "BACK_BUTTON_ACTION",
                                    BackButtonAction.FORCE_LOGOUT
                                )
                            )

                            navigate(
                                R.id.unable_proceed_login_fragment,
                                locked
                            )
                        }

                        // Starts password reset without a dialog. It tracks the analytics event
                        // and posts the change-password target, using an empty username when none
                        // is set.
                        AnalyzeRequestStatus.SHOW_RESET_PASSWORD -> {
                            requireBaseActivity().hideKeyboardFromFocus()
                            AnalyticsTracker.trackProviderEventDefault(
                                requireBaseActivity().networkViewModel,
                                AnalyticsEvent.PASSWORD_RESET_STARTED
                            )
                            authViewModel.postAction(
                                R.id.change_password_fragment,
                                loginViewModel.usernameObservable.get() ?: ""
                            )
                        }

                        AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                            navigateToChallenge()
                        }

                        else -> {
                            // Any success status not listed above throws, so a new status value
                            // must get its own branch here.
                            throw IllegalArgumentException("Unexpected argument: ${analyzeResponse.analyzeRequestStatus}")
                        }
                    }
                } else {
                    // The failure path switches on the enum ordinal, not on names. Reordering or
                    // inserting AnalyzeRequestStatus values silently changes which branch runs.
                    when (analyzeResponse.analyzeRequestStatus.ordinal) {
                        // Ordinal 0 leads to the same locked screen bundle used for USER_LOCKED on
                        // success.
                        0 -> {
                            val locked = bundleOf(
                                Pair(
                                    "TITLE_MESSAGE",
                                    getString(R.string.login_unsuccessful)
                                ),
                                Pair(
                                    "BACK_BUTTON_ACTION",
                                    BackButtonAction.FORCE_LOGOUT
                                )
                            )

                            navigate(
                                R.id.unable_proceed_login_fragment,
                                locked
                            )

                        }

                        4, 5 -> {
                            if (success) {
                                if (analyzeResponse.twoFaRequired) {
                                    submitLogin(true, null)
                                } else {
                                    requireLoginActivity()
                                        .saveUsernameAndProceed(
                                            loginViewModel.usernameObservable.trimmedOrEmpty(),
                                            loginViewModel.usernameValid.get()
                                        )
                                }
                            } else {
                                // The retry dialog is shown when the custom error contains the
                                // reactivate-account, invalid-user-id or temporary-account text,
                                // or isErrorCode accepts it. For example, a message containing the
                                // invalid-user-id description gives the dialog, while "Service
                                // busy" goes to showErrorMessage.
                                val customError = it.customError
                                val custMessage = customError?.contains(
                                    getString(R.string.reactivate_account_custom_error_message)
                                )
                                if (customError != null && (custMessage == true ||
                                    customError.contains(getString(R.string.logon_invalid_user_id_desc)) ||
                                    customError.contains(getString(R.string.temp_account_custom_error_message)) ||
                                    isErrorCode(customError))
                                ) {
                                    showRetryDialog(
                                        R.string.account_failed_login_message,
                                        R.string.login_unsuccessful,
                                        SignInFragmentNavigationAction(this@SignInFragment)
                                    )
                                } else {
                                    // A null custom error falls back to the generic
                                    // incorrect-response text before being shown.
                                    showErrorMessage(customError ?: getString(R.string.server_incorrect_response))
                                }
                            }
                        }

                        else -> {
                            // Same four tests as the ordinal 4 and 5 branch, but a matching error
                            // uses SignInFragmentNavigationRetryAction for the dialog's buttons.
                            val customError = it.customError
                            val custMessage = customError?.contains(
                                getString(R.string.reactivate_account_custom_error_message)
                            )
                            if (customError != null && (custMessage == true ||
                                customError.contains(getString(R.string.logon_invalid_user_id_desc)) ||
                                customError.contains(getString(R.string.temp_account_custom_error_message)) ||
                                isErrorCode(customError))
                            ) {

                                showRetryDialog(
                                    R.string.account_failed_login_message,
                                    R.string.login_unsuccessful,
                                    SignInFragmentNavigationRetryAction(this@SignInFragment)
                                )
                            } else {
                                // Generic fallback for any other custom error
                                var customErrorMessage: CharSequence? = normalizeMessage(customError)
                                // normalizeMessage may give null, for example for a null custom
                                // error. The generic text is used then. This path sets the message
                                // directly, so unlike showErrorMessage it never renders HTML.
                                if (customErrorMessage == null) {
                                    customErrorMessage =
                                        getString(R.string.server_incorrect_response)
                                }
                                loginViewModel.errorMessage.set(
                                    customErrorMessage
                                )
                            }
                        }

                    }
                }

                requireBaseActivity().hideSpinner()
            },
            onLoading = {
                loginViewModel.errorMessage.set("")
                requireBaseActivity().onLoginReset()
            },
            onError = { e ->
                requireBaseActivity().hideSpinner()
                if (e != null) {
                    // A null error only reaches the log. Otherwise the retry dialog appears when
                    // the description contains the invalid-user-id text, when isErrorCode accepts
                    // the description's string form, or when the error counts as account-locked.
                    val description = e.errorResponse.description
                    val invalidUserId =
                        description?.contains(getString(R.string.logon_invalid_user_id_desc)) == true
                    if (!invalidUserId &&
                        !isErrorCode(e.errorResponse.description.toString()) &&
                        !e.isAccountLockedError()
                    ) {
                        // A null description or a null normalized result falls back to the generic
                        // incorrect-response text; any other result goes through showErrorMessage.
                        val message = e.errorResponse?.description?.let { normalizeMessage(it) }
                        if (message == null) {
                            loginViewModel.errorMessage.set(getString(R.string.server_incorrect_response))
                        } else {
                            showErrorMessage(message)
                        }
                    } else {
                        showRetryDialog(
                            R.string.account_failed_login_message,
                            R.string.login_unsuccessful,
                            SignInFragmentNavigationResetAction(this@SignInFragment)
                        )
                    }
                }
                logMessage("Error in login: $e")
            }
        )

        // The second lambda clears the error and resets the activity, like onLoading above. The
        // hide-spinner reference and the error lambda follow it.
        authViewModel.actionEvent.observe(
            viewLifecycleOwner,
            { action ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                // The mode is set to PASSWORD_RECOVERY for every action before branching,
                // including BLOCK and RESTRICT.
                when (action) {
                    // NONE sends the user to the security-question challenge.
                    TwoFaAction.NONE -> {
                        loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)
                        navigate(R.id.challenge_fragment)
                    }

                    // BLOCK shows the unable-to-proceed screen with the login-unsuccessful title
                    // and forced logout.
                    TwoFaAction.BLOCK -> {
                        val locked = bundleOf(
                            Pair(
                                "TITLE_MESSAGE",
                                getString(R.string.login_unsuccessful)
                            ),
                            Pair(
                                "BACK_BUTTON_ACTION",
                                BackButtonAction.FORCE_LOGOUT
                            )
                        )

                        navigate(
                            R.id.unable_proceed_login_fragment,
                            locked
                        )
                    }

                    TwoFaAction.RESTRICT -> {
                        navigate(R.id.contact_us_login_fragment)
                    }

                    else -> {
                        // When the form is not showing errors, including when the state holder has
                        // no value yet, the 2FA challenge type is chosen and unlock info is
                        // requested again without copying credentials. The change-password id is
                        // the target.
                        if (authViewModel.stateHolder.value?.showErrors != true) {
                            loginViewModel.setChallengeType(LoginViewModel.ChallengeType.TWO_FA)
                            submitLogin(false, R.id.change_password_fragment)
                        } else {

                            // When errors are showing, a usable 2FA form opens the two-factor
                            // graph. Otherwise an MFA error message with TITLE_KEY true is shown
                            // under forced logout.
                            if (authViewModel.formState.canUseTwoFa()) {
                                navigate(R.id.two_fa_login_graph)
                            } else {
                                val bundle = bundleOf(
                                    Pair(
                                        "MESSAGE_KEY",
                                        getString(R.string.mfa_error_for_registration_and_non_registration_code)
                                    ),
                                    Pair(
                                        "TITLE_KEY",
                                        true
                                    ),
                                    Pair(
                                        "BACK_BUTTON_ACTION",
                                        BackButtonAction.FORCE_LOGOUT
                                    )
                                )

                                navigate(R.id.unable_proceed_login_fragment, bundle)
                            }
                        }
                    }
                }
            },
            {
                loginViewModel.errorMessage.set("")
                requireBaseActivity().onLoginReset()
            },
            requireBaseActivity()::hideSpinner,
            { e ->
                logMessage("Error while updating user profile: $e")
                // Username and password are cleared only when both are non-empty, so a half-filled
                // form keeps what was typed.
                val hasUsername = loginViewModel.usernameObservable.get()?.let { it.length > 0 }
                if (hasUsername!!) {
                    val hasPassword = loginViewModel.passwordObservable.get()?.let { it.length > 0 }
                    if (hasPassword!!) {
                        loginViewModel.usernameObservable.set("")
                        loginViewModel.passwordObservable.set("")
                    }
                }
                // The checks run in order, and the first match picks the bundle for the
                // unable-to-proceed screen. For example, code 1204 with "Exceed number" in the
                // description, in any letter case, gets the same locked bundle as an
                // account-locked error.
                val bundle = when {
                    e != null && e.isForceLogoutError() -> bundleOf(
                        Pair("BACK_BUTTON_ACTION", BackButtonAction.FORCE_LOGOUT)
                    )

                    e != null && e.isLoginUnsuccessfulError() -> bundleOf(
                        Pair("TITLE_MESSAGE", getString(R.string.login_unsuccessful)),
                        Pair("BACK_BUTTON_ACTION", BackButtonAction.FORCE_LOGOUT)
                    )

                    e != null && e.isMissingRSAHeader() -> bundleOf(
                        Pair("MESSAGE_KEY", getString(R.string.user_id_not_found_error)),
                        Pair("TITLE_KEY", false),
                        Pair("BACK_BUTTON_ACTION", BackButtonAction.FORCE_LOGOUT)
                    )

                    (e != null && e.isAccountLockedError()) ||
                        (e != null && e.errorResponse.code == 1204 &&
                            e.errorResponse.description?.contains("Exceed number", true) == true) -> bundleOf(
                        Pair("TITLE_MESSAGE", getString(R.string.login_unsuccessful)),
                        Pair("BACK_BUTTON_ACTION", BackButtonAction.FORCE_LOGOUT)
                    )

                    else -> {
                        // Any other error, including null, is shown as an API error. The return
                        // skips the navigation below.
                        requireBaseActivity().showApiError(e, null)
                        return@observe
                    }
                }
                navigate(R.id.unable_proceed_login_fragment, bundle)
            }
        )

        // Each user-info result sets the challenge type and stores the pending update type, which
        // becomes null when the event is null.
        authViewModel.userInfoEvent.observe(
            viewLifecycleOwner,
            {
                loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)

                authViewModel.pendingUpdateType = it?.outTransition
                // Email unlock is enabled only when userInfo is present and its status equals 3. A
                // null event or a null userInfo gives false.
                val emailEnabled = it?.userInfo?.let {
                    (it.status == 3)
                } ?: false
                if (emailEnabled) {
                    authViewModel.setEmailEnabled(true)
                    AnalyticsTracker.trackProviderEventDefault(
                        requireBaseActivity().networkViewModel,
                        AnalyticsEvent.PASSWORD_RESET_STARTED
                    )
                    // With email enabled, account unlock is requested for the current username, or
                    // an empty string, with change-password as the target.
                    authViewModel.requestAccountUnlock(
                        loginViewModel.usernameObservable.get() ?: "",
                        R.id.change_password_fragment
                    )
                } else {
                    authViewModel.setEmailEnabled(false)
                    // Without email, the two-factor graph opens if the form allows 2FA. Otherwise
                    // the MFA error screen is shown under forced logout.
                    if (authViewModel.formState.canUseTwoFa()) {
                        navigate(R.id.two_fa_login_graph)
                    } else {
                        val invalid = bundleOf(
                            Pair(
                                "MESSAGE_KEY",
                                getString(R.string.mfa_error_for_registration_and_non_registration_code)
                            ),
                            Pair(
                                "TITLE_KEY",
                                true
                            ),
                            Pair(
                                "BACK_BUTTON_ACTION",
                                BackButtonAction.FORCE_LOGOUT
                            )
                        )
                        navigate(
                            R.id.unable_proceed_login_fragment,
                            invalid
                        )
                    }
                }
            },
            { requireBaseActivity().onLoginReset() },
            requireBaseActivity()::hideSpinner,
            { requireBaseActivity().showApiError(it, null) }
        )

    }

    /**
     * Loads one key-table pair into RsaKeys depending on the lowercased username, clears caches
     * and starts analyze. A null username becomes the string "null" through toString, so it takes
     * the second branch.
     */
    fun startCredentialsLogin() {
        // The review account uses its own key tables
        if (loginViewModel.usernameObservable.get().toString()
                .lowercase(Locale.ROOT) == "sampleuser"
        ) {
            // Each branch sets both encoded steps, each from a different table, so the RsaKeys
            // values never mix pairs from an earlier call.
            RsaKeys.encodedRsaStep1 =
                CharArrayDecoder.decodeChars(KeyTables.secondTable)
            RsaKeys.encodedRsaStep2 =
                CharArrayDecoder.decodeChars(KeyTables.firstTable)
        } else {
            // For every other username, the third and fourth tables are used.
            RsaKeys.encodedRsaStep2 =
                CharArrayDecoder.decodeChars(KeyTables.thirdTable)
            RsaKeys.encodedRsaStep1 =
                CharArrayDecoder.decodeChars(KeyTables.fourthTable)
        }
        // For that same username, both fields are overwritten with fixed values, so any input
        // typed in either field is replaced.
        if (loginViewModel.usernameObservable.get().toString().lowercase(Locale.ROOT) == "sampleuser") {
            loginViewModel.usernameObservable.set("sampleuser")
            loginViewModel.passwordObservable.set("PASSWORD_PLACEHOLDER")
        }

        // The view model cache and the activity cache are both cleared before the new analysis
        // request is made.
        loginViewModel.clearCache()

        requireBaseActivity().hideKeyboardFromFocus()
        requireActivity().clearCache()
        // The mode is set before analyze, so the observers and later screens see CREDENTIALS_LOGIN
        // for this attempt.
        loginViewModel.loginMode = LoginViewModel.LoginMode.CREDENTIALS_LOGIN

        loginViewModel.analyze()
    }

    /**
     * The device check runs again here, because the result may have changed since onViewCreated.
     * The stored flag is updated before any prompt is shown.
     */
    fun startBiometricLogin() {
        val useBiometric = isBiometricAvailable(requireLoginActivity())

        loginViewModel.clearCache()
        loginViewModel.useBiometric = useBiometric

        if (useBiometric) {
            val activity = requireLoginActivity()
            // A key failure is turned into a dialog. A permanently invalidated key and an invalid
            // algorithm parameter each get a biometric error title and their own message. Any
            // other exception gets the unknown message with no title.
            val cryptoObject = try {
                RsaKeyStoreHelper.getCryptoObject()
            } catch (e: Exception) {
                val titleRes: Int?
                val messageRes: Int
                when (e) {
                    is KeyPermanentlyInvalidatedException -> {
                        titleRes = R.string.biometric_error
                        messageRes = R.string.biometric_error_key_permanently_invalidated
                    }

                    is InvalidAlgorithmParameterException -> {
                        titleRes = R.string.biometric_error
                        messageRes = R.string.biometric_error_key_invalidated
                    }

                    else -> {
                        messageRes = R.string.biometric_error_unknown
                        titleRes = null
                    }
                }
                activity.showDialog(
                    AlertDialogFragment.Factory.create(
                        activity.getString(messageRes),
                        titleRes?.let { activity.getString(it) },
                        arrayOf(activity.getString(R.string.ok)),
                        actionListener = {}
                    ),
                    true
                )
                // No prompt is shown when the crypto object could not be created.
                return
            }
            // Each call makes a new single-thread executor. BiometricPrompt runs
            // BiometricAuthCallback on that thread, not on the main thread.
            val prompt = BiometricPrompt(
                activity,
                Executors.newSingleThreadExecutor(),
                BiometricAuthCallback(loginViewModel)
            )
            // With no device-credential fallback allowed, androidx requires negative button text.
            // The cancel label fills that role.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometrics_sign_in))
                .setSubtitle(activity.getString(R.string.biometrics_confirm_fingerprint))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build()
            // Authenticating with the crypto object ties a successful fingerprint to the keystore
            // key that the callback receives.
            prompt.authenticate(promptInfo, cryptoObject)
        }
    }

    /**
     * Optionally copies login credentials into the 2FA provider, then asks for unlock user info
     * for the current username or an empty string.
     */
    fun submitLogin(
        mfaRequired: Boolean,
        targetFragmentId: Int?
    ) {
        // Null auth header or rsa values become empty strings. The header is also stored as the
        // access token.
        if (mfaRequired) {
            val authHeader = loginViewModel.loginService.authenticationProvider.authHeader ?: ""
            val rsa = loginViewModel.loginService.authenticationProvider.rsa ?: ""
            authViewModel.twoFaService.twoFaAuthenticationProvider.apply {
                accessToken = authHeader
                this.authHeader = authHeader
                this.rsa = rsa
            }
        }

        authViewModel.retrieveUnlockUserInfoAsync(
            loginViewModel.usernameObservable.get() ?: "",
            targetFragmentId
        )
    }

    /**
     * Builds a confirmation dialog whose title includes the username text currently in the field.
     */
    fun showForgotPasswordDialog() {
        val title = getString(R.string.forgot_password_confirmation_check, binding?.usernameEditText!!.text)
        val proceedString = getString(R.string.forgot_password)
        val noString = getString(R.string.no)
        val yesString = getString(R.string.proceed)
        // The buttons are ordered no, then proceed, so index 1 means proceed. Any other index
        // clears both text fields.
        val handler: (Number) -> Unit = { result ->
            val which = result.toInt()
            if (which == 1) {
                with(this@SignInFragment) {
                    loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                    requireBaseActivity().hideKeyboardFromFocus()
                    loginViewModel.clearCache()
                    // An empty or null username sets the login-required error instead of starting
                    // password reset.
                    loginViewModel.usernameObservable.get().let {
                        if (!it.isNullOrEmpty()) {
                            AnalyticsTracker.trackProviderEventDefault(
                                requireBaseActivity().networkViewModel,
                                AnalyticsEvent.PASSWORD_RESET_STARTED
                            )
                            authViewModel.postAction(
                                R.id.change_password_fragment,
                                loginViewModel.usernameObservable.get() ?: ""
                            )
                        } else {
                            loginViewModel.errorMessage.set(getString(R.string.forgot_password_login_required))
                        }
                    }
                }
            } else {
                binding?.usernameEditText!!.setText("")
                binding?.passwordEditText!!.setText("")
            }
        }

        requireContext()
        requireBaseActivity().showDialog(
            AlertDialogFragment.Factory.create(
                title,
                proceedString,
                arrayOf(noString, yesString),
                cancelable = true,
                actionListener = handler
            ),
            true
        )
    }

    // Biometrics are usable only when the hardware is ready and the key can be loaded
    private fun isBiometricAvailable(context: Context): Boolean {
        // Returns false unless the no-argument canAuthenticate reports BIOMETRIC_SUCCESS.
        if (BiometricManager.from(context).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
            return false
        }
        // The keystore key must also load without throwing, so a device with enrolled fingerprints
        // but an invalidated key reports false.
        return try {
            RsaKeyStoreHelper.getCryptoObject()
            true
        } catch (e: Exception) {
            false
        }
    }

    // Shows the message as HTML when it has visible content, otherwise as plain text
    private fun showErrorMessage(originalMessage: String) {
        val spanned = HtmlCompat.fromHtml(originalMessage, 1)
        // A message such as "<p></p>" parses to blank text and takes the plain-text path.
        val html = if (spanned != null && !spanned.isBlank()) spanned else null
        if (html == null) {
            // Plain text containing "Invalid User ID" is replaced with the localized
            // invalid-user-id description.
            val message = if (originalMessage.contains("Invalid User ID")) {
                getString(R.string.logon_invalid_user_id_desc)
            } else {
                originalMessage
            }
            loginViewModel.errorMessage.set(message)
        } else {
            loginViewModel.errorMessage.set(html)
        }
    }
}
