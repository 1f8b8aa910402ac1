/*
 * Handles the credential step of a sign-up flow, whose form state lives in a view model shared
 * across the sign-up navigation graph. When the view is created, it binds that form to the layout,
 * masks a prefilled number field and attaches watchers that re-check whether the form is ready
 * after each edit. The submit button starts a chain: validateUser reports through loading, which
 * calls analyze, whose loginResult decides between navigating on and showing an alert. Errors from
 * continueSignal can restart that chain. The binding exists only between onCreateView and
 * onDestroyView, so every later use goes through a null-safe call.
 */
package com.zenrador.lanmetec.fragment.signup

import logging.log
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
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.EditFormBinding
import app.codec.DialogHelper
import androidx.navigation.fragment.findNavController
import app.signup2.SignUpViewModel
import app.ui2.getBaseActivity
import app.ui2.mainHandler
import app.ui2.navigate
import app.ui2.postFieldRefresh
import signup.text.ClearOnDeleteWatcher
import signup.text.PhoneNumberFormatWatcher

class SignUpCredentialsFragment : Fragment() {

    companion object {
        private const val INITIAL_STATE = 0
    }

    // The view model is scoped to the sign-up navigation graph
    val viewModel: SignUpViewModel by lazy {
        // The lookup needs the NavController, so this lazy value must not be read before the
        // fragment is hosted in the graph. Sibling screens that ask the same graph owner receive
        // this same instance.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.sign_up_graph)) }, clazz = SignUpViewModel::class)
    }

    @JvmField
    var binding: EditFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, b: Bundle?): View {
        return EditFormBinding.inflate(inflater, group, false).apply {
            setModel(viewModel.credentialsForm)
            binding = this
        }.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the old view; any late callback that reaches
        // the binding through a null-safe call then does nothing.
        binding = null
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)

        val formModel = viewModel.credentialsForm
        // Both flags start true only when the related field is empty or null.
        formModel.acceptedPrivacy.set(formModel.questionRules.text.get().isNullOrEmpty())
        formModel.verified.set(formModel.emailRules.text.get().isNullOrEmpty())
        if (!formModel.questionRules.text.get().isNullOrEmpty()) {
            // Shows only the last four digits of a stored value. For example, "12" becomes "(***)
            // ***-**12" and "5551234567" becomes "(***) ***-4567". If the value holds no digits,
            // the text becomes null.
            val initialDigitsNumber = formModel.questionRules.text.get()?.filter { it.isDigit() }.orEmpty()
            val initialFormattedText = when {
                initialDigitsNumber.isEmpty() -> null
                initialDigitsNumber.length < 4 -> "(***) ***-" + "*".repeat(4 - initialDigitsNumber.length) + initialDigitsNumber
                else -> "(***) ***-" + initialDigitsNumber.takeLast(4)
            }
            formModel.questionRules.text.set(initialFormattedText)
        }

        binding?.nameInput?.addTextChangedListener(ClearOnDeleteWatcher(viewModel))
        binding?.numberInput?.addTextChangedListener(PhoneNumberFormatWatcher(viewModel, binding?.numberInput))

        binding?.submitButton?.setOnClickListener {
            viewModel.validateUser()
        }

        binding?.nameInput?.let { postFieldRefresh(formModel.emailRules, it) }
        binding?.numberInput?.let {
            // Limits keyboard input to digits, which PhoneNumberFormatWatcher then formats.
            it.keyListener = DigitsKeyListener.getInstance("1234567890")
            postFieldRefresh(formModel.questionRules, it)
        }
        binding?.noteInput?.let { postFieldRefresh(formModel.userIdRules, it) }
        binding?.expiryInput?.let { postFieldRefresh(formModel.passwordRules, it) }
        binding?.cvvInput?.let { postFieldRefresh(formModel.passwordMatchRules, it) }

        // Runs the readiness check once after setup, so prefilled values count before the user
        // edits anything.
        mainHandler.post { viewModel.credentialsForm.isReady() }

        arrayOf(
            binding?.nameInput,
            binding?.numberInput,
            binding?.noteInput,
            binding?.expiryInput,
            binding?.cvvInput
        ).filterNotNull().forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    return
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    return
                }

                override fun afterTextChanged(s: Editable?) {
                    s ?: SpannableStringBuilder()
                    // An edit in any of the five fields posts a fresh readiness check.
                    mainHandler.post { viewModel.credentialsForm.isReady() }
                }
            }
            )
        }

        // Observers for validateUser
        viewModel.loading.observe(
            viewLifecycleOwner, {
                // A successful validation hides the spinner and moves straight to analyze, whose
                // outcome arrives through loginResult.
                getBaseActivity().hideSpinner()
                viewModel.analyze()
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                // Runs of whitespace in the description collapse to single spaces before it is
                // compared with the password message. If the description matches neither the
                // user-id message nor the password message, a generic API error is shown;
                // otherwise the user-exists alert appears.
                if (it?.errorResponse?.description != getString(R.string.invalid_user_id_error_desc) &&
                    it?.errorResponse?.description?.replace(Regex("\\s+"), " ")
                    != getString(R.string.invalid_password_error_desc)
                ) {
                    getBaseActivity().showApiError(it, null)
                } else {
                    DialogHelper.showAlert(
                        this,
                        R.string.sign_up_user_exists_error
                    )
                }
            }
        )

        // Observers for analyze
        viewModel.loginResult.observe(
            viewLifecycleOwner, {
                // The flow moves on only when the result succeeds and carries the redirect flag.
                // Every other result, including null, shows the user-exists alert.
                if (it?.isSuccess == true && it.analyzeResponse.isRedirectCollect) {
                    navigate(R.id.sign_up_questions_fragment)
                } else {
                    DialogHelper.showAlert(
                        this,
                        R.string.sign_up_user_exists_error
                    )
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                getBaseActivity().showApiError(it, null)
            }
        )

        // Observers for creating the user
        viewModel.continueSignal.observe(
            viewLifecycleOwner, {
                navigate(R.id.sign_up_questions_fragment)
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                log(this, "Error creating user: $it")
                // For an error id of 12046 whose description equals the user-exists string,
                // validation runs again, which re-enters the loading observer above. With any
                // other description under that id, an alert appears.
                if (it?.errorResponse?.id == 12046) {
                    if (it.errorResponse?.description == getString(R.string.sign_up_user_exists_error)) {
                        viewModel.validateUser()
                    } else {
                        DialogHelper.showAlert(
                            this,
                            R.string.sign_up_user_exists_error
                        )
                    }
                } else {
                    // Any other error id, or a missing error response, falls through to the
                    // generic API error display.
                    getBaseActivity().showApiError(it, null)
                }
            }
        )
    }
}
