/*
 * Runs the security-question step of sign-in and password recovery on top of a shared login view
 * model and a per-fragment credentials view model. Subclasses choose whether the answer field
 * shows and decide what each exit (back, cancel, success, unauthorized) does. When the view is
 * created, it either checks the username first or loads the questions directly, then observes the
 * four result streams. Submitted answers are stored on the shared login view model, and the login
 * mode decides whether to log in, save credentials first, or just report success.
 */
package challenge

import app.login.loadQuestions
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.repository.model.InternalCredentials
import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.repository.model.challenge.QuestionAnswerPair
import com.ims.lanmetec.R
import app.util2.nullIfBlank
import app.databinding.FormFieldsBinding
import logging.logError
import app.login.CredentialsViewModel
import app.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui2.CredentialStore
import app.ui2.baseActivity
import app.ui2.isAccountLockedOut
import app.ui2.popBackStack
import app.ui2.requireLoginActivity
import app.ui2.trimmedOrEmpty
import app.ui2.tryNavigate

abstract class ChallengeFragment : Fragment() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    abstract val isAnswerFieldVisible: Boolean
    abstract fun onNavigateBack()
    abstract fun onChallengeCancelled()
    abstract fun onLoginSucceeded()
    abstract fun onUnauthorized()

    val loginViewModel: LoginViewModel by sharedViewModel()
    /**
     * The parameter is the trimmed username read from the shared login view model when this
     * property is first used, so the username must already be set by then.
     */
    val challengeViewModel: CredentialsViewModel by viewModel { parametersOf(loginViewModel.usernameObservable.trimmedOrEmpty()) }
    /**
     * Held only between onCreateView and onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var binding: FormFieldsBinding? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the credentials view model here lets the layout's data-binding expressions read
        // and write its fields, such as the answers.
        return FormFieldsBinding.inflate(inflater, container, false).apply {
            binding = this
            viewModel = challengeViewModel
        }.root
    }

    final override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The answer field and the primary/secondary buttons are shown in opposite cases: when
        // isAnswerFieldVisible is true only the answer field shows, otherwise only the two buttons
        // show.
        binding?.footerBinding?.answerLayout?.visibility = if (isAnswerFieldVisible) View.VISIBLE else View.GONE
        listOfNotNull(binding?.footerBinding?.primaryButton, binding?.footerBinding?.secondaryButton).forEach { it.visibility = if (isAnswerFieldVisible) View.GONE else View.VISIBLE }

        listOfNotNull(binding?.inputField, binding?.secondaryInput).forEach {
            it.hint = getString(R.string.sign_up_questions_answer_hint)
            it.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray))
        }

        // Because of short-circuiting, tryNavigate runs only when the mode is not
        // PASSWORD_RECOVERY; the username check runs when either side is true, and questions load
        // directly only when both are false.
        if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY || tryNavigate(R.id.sign_up_confirmation_fragment)) {
            loginViewModel.analyzeUserName()
        } else {
            challengeViewModel.questions.launch(challengeViewModel.viewModelScope) { challengeViewModel.loadQuestions() }
        }

        binding?.submitButton?.setOnClickListener {
            onNavigateBack()
        }

        //region Observers

        challengeViewModel.questions.observe(this.viewLifecycleOwner, onError = { e ->
            logError(this, "Error loading questions: $e")
            if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY &&
                (e != null && isAccountLockedOut(e) || e?.errorResponse?.code == 401)) {
                // && binds tighter than ||, but the parentheses group both error tests, so this
                // fires only in recovery mode, for either a lockout or a 401; for example, a 401
                // in CREDENTIALS_LOGIN mode goes to the dialog below instead.
                onUnauthorized()
            } else {
                // Confirming the dialog leaves this screen, since the questions could not be
                // loaded.
                baseActivity.showErrorDialog(onPositiveButtonClicked = { popBackStack() })
            }
        }, onLoading = baseActivity::showSpinner, onLoaded = baseActivity::hideSpinner)

        // A successful check switches the mode to PASSWORD_RECOVERY before the questions load, so
        // the later error and submit branches take the recovery paths.
        loginViewModel.analyzeResponse.observe(this.viewLifecycleOwner, onSuccess = {
            loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
            val userExist = it?.userExist ?: false
            if(userExist)
                challengeViewModel.questions.launch(challengeViewModel.viewModelScope) { challengeViewModel.loadQuestions() }
            else
            {
                // A null response counts as "user not found", so the error shows and the screen is
                // popped.
                baseActivity.showError(getString(R.string.sign_in_user_not_found))
                popBackStack()
            }
        },
            onLoading = {
                loginViewModel.errorMessage.set("")
                baseActivity.showSpinner()
            },
            onError = {
                baseActivity.showApiError(it) { loginViewModel.analyzeUserName() }
                logError(this, "Error during reset password: $it")
            },
            onLoaded = baseActivity::hideSpinner
        )

        challengeViewModel.submitted.observe(viewLifecycleOwner, onSuccess = {
            if (it != null) {
                // Reads exactly indexes 0 and 1 of selectedQuestion, so at least two questions
                // must be selected or this throws. The first is paired with answer and the second
                // with confirmAnswer, both trimmed.
                loginViewModel.questions = listOf(
                    QuestionAnswerPair(
                        question = challengeViewModel.selectedQuestion[0],
                        answer = Question(
                            challengeViewModel.selectedQuestion[0].questionId,
                            challengeViewModel.answer.trimmedOrEmpty()
                        )
                    ),
                    QuestionAnswerPair(
                        question = challengeViewModel.selectedQuestion[1],
                        answer = Question(
                            challengeViewModel.selectedQuestion[1].questionId,
                            challengeViewModel.confirmAnswer.trimmedOrEmpty()
                        )
                    )
                )
                // Any mode other than the three handled below throws IllegalArgumentException.
                when (loginViewModel.loginMode) {
                    LoginViewModel.LoginMode.CREDENTIALS_LOGIN -> loginViewModel.login()
                    LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                        // Recovery does not log in, so the spinner that the submit's loading state
                        // started is hidden here before handing off to the subclass.
                        baseActivity.hideSpinner()
                        onLoginSucceeded()
                    }

                    LoginViewModel.LoginMode.BIOMETRIC_LOGIN -> {
                        // A null password becomes an empty string, and the credentials are saved
                        // before login() is called.
                        val password = loginViewModel.passwordObservable.get() ?: ""
                        val swipePinDigits = InternalCredentials(password)
                        CredentialStore.saveCredentials(
                            requireContext(),
                            loginViewModel.usernameObservable.trimmedOrEmpty(),
                            swipePinDigits,
                            true)
                        loginViewModel.login()
                    }
                    else -> throw IllegalArgumentException("Unknown login mode ${loginViewModel.loginMode}")
                }
            }
        }, onLoading = {
            binding?.titleView?.text = ""
            baseActivity.showSpinner()
        }, onError = {
            if (it != null) {
                // The lockout check comes first; after that, errors with a blank or missing
                // message are handled by their error code, and errors with a message show that
                // message.
                if (isAccountLockedOut(it)) {
                    onUnauthorized()
                } else
                {
                    val hasMessage = it.message?.isNotBlank() ?: false
                    if (!hasMessage) {
                        when (it.errorResponse.code) {
                            401 -> {
                                // Wrong answer
                                if (loginViewModel.attempts < 3) {
                                    // With attempts below 3 (for example 2), the server
                                    // description is shown, or the default wrong-answer text if
                                    // that description is blank; at 3 or more, the account-locked
                                    // text is shown.
                                    baseActivity.showErrorDialog(null, message = it.errorResponse.description?.nullIfBlank() ?: getString(R.string.sign_in_wrong_answer))
                                } else {
                                    // Account locked
                                    baseActivity.showErrorDialog(null, message = getString(R.string.account_locked_message))
                                }
                            }

                            // This code has its own message; any other code without a message
                            // falls back to the generic unknown-error text.
                            12049 -> baseActivity.showErrorDialog(null, message = getString(R.string.account_locked_password_change_required_message))
                            else -> baseActivity.showErrorDialog(null, message = getString(R.string.unknown_error_message))
                        }
                    }
                    else if(it.message.isNullOrBlank()){
                        // Wrong user answers
                        baseActivity.showErrorDialog(null, message = getString(R.string.answers_validation_error_message))
                    } else {
                        // The error's message is shown as it is.
                        baseActivity.showErrorDialog(null, message = it.message.toString())
                    }
                }
            }
            baseActivity.hideSpinner()
            logError(this, "Error in verifying answers: $it")
        }
        )

        // On success, the trimmed username and the current biometric visibility are passed to the
        // login activity; on failure, the retry action calls login() again.
        loginViewModel.loginEvent.observe(viewLifecycleOwner, onLoading = baseActivity::showSpinner, onSuccess = {
            requireLoginActivity().onLoggedIn(
                loginViewModel.usernameObservable.trimmedOrEmpty(),
                loginViewModel.biometricVisibility.get()
            )
        }, onError = {
            baseActivity.hideSpinner()
            logError(this, "Error in login: $it")
            baseActivity.showApiError(it) { loginViewModel.login() }
        })

        //endregion

        binding?.footerBinding?.primaryButton?.setOnClickListener {
            // The primary and cancel buttons both cancel the challenge through the subclass.
            onChallengeCancelled()
        }

        binding?.footerBinding?.secondaryButton?.setOnClickListener {
            // The secondary button only pops the back stack and does not notify the subclass.
            popBackStack()
        }

        binding?.footerBinding?.cancelButton?.setOnClickListener {
            onChallengeCancelled()
        }

        // The verify action is delegated to AccountActionListener, which is given this fragment
        // and mode 0.
        binding?.footerBinding?.verifyButton?.setOnClickListener(AccountActionListener(this, 0))
    }
}
