/*
 * Drives the sign-up screen where the user picks security questions from dropdowns and types an
 * answer for each. It uses a login view model and a questions view model shared with the activity,
 * and a sign-up view model scoped to the sign-up navigation graph. Loaded questions go to every
 * dropdown's adapter. A pick in one dropdown is added to the other adapters' selected sets and the
 * previous pick is removed from them. The submit button is re-checked after each keystroke or
 * pick.
 */
package com.zenrador.lanmetec.fragment.signup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.signup.QuestionDropdownAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.activity.ActivityLogin
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.view.signup.SignUpQuestion
import com.ims.lanmetec.R
import app.opportunity.ui.ClickHandler
import app.databinding.SignUpBinding2
import app.dialog.AlertDialogFragment
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.codec.DialogHelper.showError
import app.login.LoginViewModel
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.parametersOf
import app.signup2.SecurityQuestionsViewModel
import app.signup2.SignUpViewModel
import app.ui2.requireBaseActivity
import app.ui2.requireLoginActivity
import viewmodel.resolveViewModel

class SignUpQuestionsFragment : Fragment() {

    val sessionModel: LoginViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = LoginViewModel::class)
    }
    val signUpModel: SignUpViewModel by lazy {
        // Scoped to the sign_up_graph back stack entry, so it lives as long as that graph and not
        // this fragment; the first access needs the fragment to be hosted in that graph.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }, clazz = SignUpViewModel::class)
    }
    val questionsModel: SecurityQuestionsViewModel by lazy {
        // The parameters lambda reads signUpModel, so resolving this model also resolves the
        // sign-up model first.
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = SecurityQuestionsViewModel::class, parameters = {
            parametersOf(signUpModel.credentialsForm.userIdRules.peekValue())
        })
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, which is why every later use goes through
     * safe calls.
     */
    var binding: SignUpBinding2? = null
    /**
     * Holds only the question views that exist, in the order one, three, four, two; each view's
     * index here picks its adapter.
     */
    var questions = emptyList<SignUpQuestion>()
    /**
     * Four adapters, one per slot, built on first use from the current context.
     */
    val adapters by lazy {
        (0..3).map { QuestionDropdownAdapter(requireContext()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SignUpBinding2.inflate(inflater, container, false)
        binding.viewModel = signUpModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading bar shows only when a login mode is set.
        binding?.loadingBar?.visibility = if (sessionModel.loginMode != null) View.VISIBLE else View.GONE

        requireLoginActivity().backPressHandler = ExitConfirmation

        binding?.submitButton?.setOnClickListener(ClickHandler(15, this))
        // Runs before questions is filled, so at this point the blank-input check passes and only
        // the answers decide the button.
        updateSubmitState()

        questions = arrayOf(binding?.questionOne, binding?.questionThree, binding?.questionFour, binding?.questionTwo).filterNotNull()
        for ((idx, q) in questions.withIndex()) {
            // An adapter already set on the view is kept rather than replaced.
            if (q.adapter == null) {
                q.adapter = adapters[idx]
            }

            q.signUpQuestionInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) { }
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    updateSubmitState()
                }
            })

            // The listener gets the newly chosen question and the one it replaced, which may be
            // null or the same question.
            val questionListener: (Question, Question?) -> Unit = { question: Question, previousQ: Question? ->
                for ((i, other) in questions.withIndex()) {
                    // Only the other dropdowns are updated, so a question chosen here can no
                    // longer be chosen elsewhere.
                    if (i != idx) {
                        val adapter = other.adapter
                        if (adapter != null) {
                            adapter.selected.add(question) //add the new question we've just selected
                            if (previousQ != null && previousQ != question) { //remove the one we've just got rid of
                                adapter.selected.remove(previousQ)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // This sits outside the index check, so when the pick changes, every view
                    // re-applies its selection, including this one.
                    if (question != previousQ) {
                        other.applySelectedQuestion() //updates the other adapters to handle removal of a selected question
                    }
                }

                q.post {
                    // Posted to run later on the view's queue, and skipped if the fragment has
                    // been detached by then.
                    if (!isDetached) {
                        updateSubmitState()
                    }
                }
            }
            q.itemSelectedListener = questionListener
        }

        // After the list handler come three more: one hides the questions and shows a spinner
        // while loading, one hides the spinner afterwards, and one shows an error message.
        questionsModel.questions.observe(viewLifecycleOwner, { list ->
            binding?.questionsContainer?.visibility = View.VISIBLE
            for (question in questions) {
                question.adapter?.let {
                    // A null list clears the dropdowns instead of leaving stale entries.
                    it.questions = list ?: emptyList() //update the adapter with questions
                    it.notifyDataSetChanged()
                }
                // Re-applied after the list is swapped so each view matches the new data.
                question.applySelectedQuestion()
            }
        }, {
            requireBaseActivity().showSpinner()
            binding?.questionsContainer?.visibility = View.GONE
        }, {
            requireBaseActivity().hideSpinner()
        }, { error: ApiException ->
            showError(this, buildErrorMessage(requireBaseActivity(), error, null, "Error loading questions: ", error))
        })
    }

    fun updateSubmitState() {
        // An answer whose questionId is null or empty counts as unanswered, e.g. one empty id
        // among four answers disables submit.
        val allQuestionsAnswered = signUpModel.answers.all { it.get()?.questionId.orEmpty().isNotEmpty() }
        // With no question views this is true, and only the answers decide.
        val noUnreviewedInputs = questions.none { it.signUpQuestionInput.text.isBlank() }
        binding?.submitButton?.isEnabled = allQuestionsAnswered && noUnreviewedInputs
    }

    /** Prompt the user to abort sign up */
    object ExitConfirmation : Function1<ActivityLogin, Unit> {
        /**
         * Shows a dialog with close and ok actions and passes the activity to the listener twice.
         */
        override fun invoke(activity: ActivityLogin) {
            activity.showDialog(
                AlertDialogFragment.Factory.create(
                    description = activity.getString(R.string.sign_up_user_exit_confirmation),
                    title = activity.getString(R.string.warning),
                    actions = arrayOf(activity.getString(R.string.close), activity.getString(R.string.ok)),
                    actionListener = ExitDialogListener(activity, activity)
                ),
                true)
        }
    }
}
