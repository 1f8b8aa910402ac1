/*
 * Shows the sign-up confirmation screen: it loads the registered user's details, copies them into
 * the shared sign-up form only where fields are still empty, and lists the email, mobile number
 * and up to four answered security questions. Submit calls createUser, and a success on
 * finishSignal tells the login activity that sign-up is complete. A success on backSignal starts
 * loginViewModel.analyze, and the analyzeResult observer turns that outcome into navigation to the
 * challenge, locked-account or change-password screens. Both view models read the user id from the
 * sign-up form, so it must hold a value before this view is built.
 */
package com.zenrador.lanmetec.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import com.ims.lanmetec.R
import app.databinding.AccountDetailsBinding
import androidx.core.os.bundleOf
import ext.showMessage
import app.login.LoginViewModel
import app.ui.register.BackActionFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf
import app.signup2.GetRegisteredUserInfoCall
import app.signup2.SecurityQuestionsViewModel
import app.signup2.SignUpViewModel
import app.ui2.baseActivity
import app.ui2.navigate
import app.ui2.navigateToChallenge
import app.ui2.requireLoginActivity
import app.ui2.setVisibleIf
import util.nonBlankOrNull
import androidx.lifecycle.viewModelScope

class SignUpConfirmationFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * that arrive after the view is gone change nothing.
     */
    private var binding: AccountDetailsBinding? = null
    val loginViewModel by sharedViewModel<LoginViewModel>()
    /**
     * Scoped to the sign_up_graph back-stack entry, so every screen in that graph shares one
     * instance and its form state; the owner lambda needs the NavController, so first access must
     * come after the fragment is attached.
     */
    val signUpViewModel by sharedViewModel<SignUpViewModel>(owner =
    {
        ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.sign_up_graph))
    })

    // Questions view model, created with the user id from the sign-up form
    private val challengeViewModel by sharedViewModel<SecurityQuestionsViewModel>(parameters = {
        parametersOf(signUpViewModel.credentialsForm.userIdRules.requireValue())
    })

    /**
     * Holds the email from the most recently loaded user info, including null when the info has
     * none.
     */
    var email: String? = null

    companion object {
        const val FIRST_INDEX = 0
    }

    private fun ObservableField<String>.setIfEmpty(value: String) {
        if (this.get().isNullOrEmpty()) {
            this.set(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AccountDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropped before super so the binding does not keep the destroyed view alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the progress bar only when a login mode is set
        binding?.progressBar?.visibility = if (loginViewModel.loginMode != null) View.VISIBLE
        else View.GONE

        // Clears the back-press handler stored on the login activity while this screen is shown.
        requireLoginActivity().backPressHandler = null

        binding?.submitButton?.setOnClickListener {
            // Submit the user details
            signUpViewModel.createUser()
        }

        // Trigger call to fetch user details
        signUpViewModel.userInfo.load(signUpViewModel.viewModelScope,
            { GetRegisteredUserInfoCall(signUpViewModel).call() })

        // requireValue means the user id must already be set in the form when the view is created.
        binding?.subtitleText?.text = signUpViewModel.credentialsForm.userIdRules.requireValue()

        // Show each answered challenge question together with its answer
        challengeViewModel.questions.observe(viewLifecycleOwner, { questions ->
            val questionList = questions ?: emptyList()

            // Answers entered in the sign-up form
            val answers = signUpViewModel.answers

            // The four rows are fixed, and row i is matched to answers[i] through its questionId,
            // so answers needs at least four entries; if answers[2] has questionId 7 and the list
            // holds question 7, row three shows that question's content and the stored answer. A
            // row with no matching question keeps whatever it showed before.
            listOf(
                // Question 1
                Pair(binding?.question1Container, binding?.answer1Text),
                // Question 2
                Pair(binding?.question2Container, binding?.answer2Text),
                // Question 3
                Pair(binding?.question3Container, binding?.answer3Text),
                // Question 4
                Pair(binding?.question4Container, binding?.answer4Text)
            ).forEachIndexed { index, views ->
                val question = questionList.firstOrNull {
                    it.questionId == answers[index].get()!!.questionId
                }
                if (question != null) {
                    views.first?.apply {
                        // A question with null content gets an empty label.
                        label = question.content ?: ""
                    }
                    views.second?.apply {
                        text = answers[index].get()!!.userAnswer
                    }
                }
            }
        })

        // The spinner shows while the submission runs; an error hides it and reports both through
        // the activity's API error display and a message.
        signUpViewModel.finishSignal.observe(viewLifecycleOwner, {
            requireLoginActivity().onSignUpComplete()
        }, onLoading = baseActivity::showSpinner,
            onError = {
                baseActivity.hideSpinner()
                baseActivity.showApiError(it, null)
                showMessage("Error submitting user: $it")
            })

        // On success the spinner is hidden and analysis starts; the result arrives through the
        // analyzeResult observer further down, which shows and hides its own spinner.
        signUpViewModel.backSignal.observe(viewLifecycleOwner, {
            baseActivity.hideSpinner()
            with(loginViewModel) {
                analyze()
            }
        }, onLoading = baseActivity::showSpinner,
            onError = {
                baseActivity.hideSpinner()
                baseActivity.showApiError(it, null)
                showMessage("Error submitting user: $it")
            })

        // Fill the form with the information of the registered user
        signUpViewModel.userInfo.observe(viewLifecycleOwner, {
            // A null info value is ignored and leaves the form unchanged.
            it?.let { info ->
                signUpViewModel.credentialsForm.apply {
                    this@SignUpConfirmationFragment.email = info.email
                    emailRules.value.setIfEmpty(info.email ?: "")
                    questionRules.value.setIfEmpty(info.mobileNum ?: "")
                    userIdField.value.setIfEmpty(info.firstName ?: "")
                    passwordField.value.setIfEmpty(info.lastName ?: "")

                    binding?.emailText?.text = emailRules.peekValue()

                    // Show the mobile number, hiding its label when it is empty
                    questionRules.value.get()?.also { value ->
                        binding?.mobileText?.text = value
                        // An empty mobile number hides its label; if the field holds null, neither
                        // the text nor the label is touched.
                        binding?.mobileLabel?.setVisibleIf(value.isNotEmpty())
                    }
                }
            }
        }, onLoading = baseActivity::showSpinner, onLoaded = baseActivity::hideSpinner,
            onError = {
                baseActivity.showApiError(it, null)
                showMessage("Error during getting user info: $it")
            })

        // On success, a needed challenge wins over the status; otherwise USER_LOCKED forces
        // logout, SHOW_CHAL_QUESTIONS opens the challenge and every other status opens
        // change-password. On failure, USER_LOCKED also forces logout, both password statuses open
        // change-password, and anything else sets an error message.
        loginViewModel.analyzeResult.observe(viewLifecycleOwner, { result ->
            result?.also {
                val isSuccess = it.isSuccess
                val customError = it.customError
                val analyzeResponse = it.analyzeResponse

                if (isSuccess) {
                    if (analyzeResponse.isChallengeNeeded) {
                        navigateToChallenge()
                    } else {
                        when (analyzeResponse.analyzeRequestStatus) {
                            // The locked screen shows customError unless it is blank, falling back
                            // to the account-locked string, and its back button is set to force
                            // logout.
                            AnalyzeRequestStatus.USER_LOCKED -> {
                                // Force logout
                                navigate(R.id.unable_proceed_login_fragment,
                                    bundleOf(
                                        "MESSAGE_KEY" to (customError.nonBlankOrNull() ?: getString(
                                            R.string.account_locked_message)),
                                        "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT))
                            }
                            AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                                navigateToChallenge()
                            }
                            else -> {
                                // Every remaining success status, including any added later to the
                                // enum, ends here with challenge type CHALLENGE.
                                loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)
                                navigate(R.id.change_password_fragment)
                            }
                        }
                    }
                } else {
                    when (analyzeResponse.analyzeRequestStatus) {
                        AnalyzeRequestStatus.USER_LOCKED -> {
                            // Force logout
                            navigate(R.id.unable_proceed_login_fragment,
                                bundleOf(
                                    "MESSAGE_KEY" to (customError.nonBlankOrNull() ?: getString(
                                        R.string.account_locked_message)),
                                    "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT))
                        }
                        AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                            loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)
                            navigate(R.id.change_password_fragment)
                        }
                        else -> {
                            // This message stays on loginViewModel until the next analysis starts,
                            // because onLoading resets it to "".
                            loginViewModel.errorMessage.set(customError.nonBlankOrNull() ?: getString(R.string.server_incorrect_response))
                        }
                    }
                }
            }
        }, onLoading = {
            loginViewModel.errorMessage.set("")
            baseActivity.showSpinner()
        }, onLoaded = baseActivity::hideSpinner,
            onError = {
                baseActivity.hideSpinner()
                baseActivity.showApiError(it, null)
                showMessage("Error in login: $it")
            })
    }
}
