/*
 * A compound sign-up row with a hint item, a question spinner and an answer field. It holds a
 * question id and an answer string, both seeded from styled attributes. The hint shows until a
 * question is present. Clicking the hint takes the spinner's current or first item and switches to
 * the spinner. Picking a spinner item tells itemSelectedListener about the new and previous
 * questions, then stores the new id. Typing keeps answer in sync. Set the adapter before selecting
 * questions, because every lookup goes through the spinner's adapter.
 */
package com.zenrador.lanmetec.view.signup

import app.signup.QuestionDropdownAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.view.AlwaysSelectableSpinner
import com.ims.lanmetec.R
import app.databinding.SignUpQuestionBaseBinding
import app.api.StyleableAttrIds
import app.ui2.applyTextStyle
import app.ui2.hide
import app.ui2.show

class SignUpQuestion(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    /**
     * attachToRoot is true, so the inflated layout becomes this LinearLayout's child.
     */
    private val binding = DataBindingUtil.inflate<SignUpQuestionBaseBinding>(
        LayoutInflater.from(context),
        R.layout.view_sign_up_question,
        this,
        true
    )
    /**
     * Decides whether the spinner or the hint is shown. Once setQuestion or the attributes supply
     * a non-empty id, it stays true.
     */
    @JvmField
    var questionPresent = false

    /**
     * Holds a question id, compared against Question.questionId, not display text.
     */
    private var question: String
    /**
     * Mirrors the input field's text through the TextWatcher added in onFinishInflate.
     */
    private var answer: String
    /**
     * The JvmName overrides stop this property's accessors clashing with the explicit
     * getItemSelectedListener and setItemSelectedListener methods on the JVM. The same holds for
     * adapter and signUpQuestionInput.
     */
    @get:JvmName("itemSelectedListenerValue") @set:JvmName("assignItemSelectedListener")
    var itemSelectedListener: ((Question, Question?) -> Unit)? = null

    /** The questions screen's property forms of [getAdapter]/[setAdapter] and [getSignUpQuestionInput]. */
    var adapter: QuestionDropdownAdapter?
        @JvmName("adapterValue") get() = getAdapter()
        /**
         * Assigning null is ignored, so the spinner keeps its current adapter.
         */
        @JvmName("assignAdapter") set(value) { value?.let { setAdapter(it) } }
    val signUpQuestionInput: EditText @JvmName("signUpQuestionInputView") get() = getSignUpQuestionInput()

    init {
        // Attribute index 1 is the question id and index 0 the answer; a missing value becomes an
        // empty string.
        with(context.obtainStyledAttributes(attrs, StyleableAttrIds.signUpQuestion)) {
            question = getString(1) ?: ""
            answer = getString(0) ?: ""
            recycle()
        }
        questionPresent = question.isNotEmpty()
    }

    /**
     * Falls back to index 0 when the spinner has no selection (negative position). For example,
     * with 3 items and position -1 it stores item 0's id. An index beyond count stores an empty
     * id.
     */
    fun applySelectedQuestion() {
        getAdapter()?.let { adapter ->
            if (adapter.isEmpty) return

            val index = if (getSignUpQuestionSpinner().selectedItemPosition < 0) {
                DEFAULT_INDEX
            } else {
                getSignUpQuestionSpinner().selectedItemPosition
            }

            setQuestion(if (adapter.count > index) {
                adapter.getItem(index).questionId ?: ""
            } else {
                ""
            })
        }
    }

    /**
     * Searches visibleQuestions, not getQuestions, for the stored id. If the id is not visible,
     * index 0 is selected instead.
     */
    fun selectCurrentQuestion() {
        getAdapter()?.let { adapter ->
            val index = adapter.visibleQuestions.indexOfFirst { it.questionId == question }
            getSignUpQuestionSpinner().setSelection(if (index != -1) index else DEFAULT_INDEX)
        }
    }

    fun getAdapter(): QuestionDropdownAdapter? {
        // The nullable cast still throws if the spinner holds an adapter of another type.
        return getSignUpQuestionSpinner().adapter as QuestionDropdownAdapter?
    }

    fun getAnswer() = answer

    fun getItemSelectedListener(): ((Question, Question?) -> Unit)? {
        return itemSelectedListener
    }

    fun getQuestion() = question

    private fun getSignUpQuestionHint(): SignUpQuestionSelectedItem {
        return binding.signUpQuestionHint
    }

    fun getSignUpQuestionInput(): EditText {
        return binding.signUpQuestionInput
    }

    fun getSignUpQuestionSpinner(): AlwaysSelectableSpinner {
        return binding.signUpQuestionSpinner
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Exactly one of the spinner and the hint is visible at any time.
        getSignUpQuestionSpinner().visibility = if (questionPresent) View.VISIBLE else View.GONE
        getSignUpQuestionHint().visibility = if (questionPresent) View.GONE else View.VISIBLE
        getSignUpQuestionHint().setOnClickListener {
            if (!questionPresent) {
                applySelectedQuestion()
                hide(getSignUpQuestionHint())
                show(getSignUpQuestionSpinner())
            }
        }

        // Restores the question id given in XML as the spinner selection.
        if (question.isNotEmpty()) {
            selectCurrentQuestion()
        }

        getSignUpQuestionSpinner().setOnItemSelectedListener {
            if (questionPresent) {
                hide(getSignUpQuestionHint())
                show(getSignUpQuestionSpinner())
            }
            (getAdapter())?.let { adapter ->
                val selectedQuestion = adapter.getItem(it)
                val currentQuestions = adapter.getQuestions().find { question == it.questionId }
                itemSelectedListener?.invoke(selectedQuestion, currentQuestions)
                question = selectedQuestion.questionId ?: ""
            }
        }

        // Runs before the watcher is added, so the initial text skips the watcher's restyling.
        getSignUpQuestionInput().setText(answer)
        getSignUpQuestionInput().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                answer = s.toString()
                // Bold style while the answer is non-empty, normal style when it is cleared.
                applyTextStyle(getSignUpQuestionInput(), context, if (answer.isNotEmpty()) R.style.Text_Bold else R.style.Text)
            }
        })
    }

    fun setAdapter(adapter: QuestionDropdownAdapter) {
        getSignUpQuestionSpinner().adapter = adapter
    }

    fun setAnswer(value: String) {
        answer = value
        // setText fires the watcher once onFinishInflate has added it, which reapplies the text
        // style.
        getSignUpQuestionInput().setText(answer)
    }

    fun setItemSelectedListener(handler: ((Question, Question?) -> Unit)?) {
        itemSelectedListener = handler
    }

    /**
     * An empty value neither clears questionPresent nor restores the hint. The selection then
     * falls to index 0 unless an item's id matches.
     */
    fun setQuestion(value: String) {
        question = value
        if (question.isNotEmpty()) {
            questionPresent = true
            hide(getSignUpQuestionHint())
            show(getSignUpQuestionSpinner())
        }
        selectCurrentQuestion()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
