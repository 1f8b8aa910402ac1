/*
 * Search box that reports its query through one callback on three paths: every text change, a tap
 * on the search button, and the keyboard's search action, which is turned into a button click.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import app.databinding.ViewSearchEditTextBinding

class SearchEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding = ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnSearchListener(listener: (String) -> Unit) {
        binding.run {
            // addTextChangedListener adds rather than replaces, so each call here stacks one more
            // watcher. The click and editor-action listeners are replaced instead.
            searchEditTextField.addTextChangedListener(SearchTextWatcher(listener))
            searchButton.setOnClickListener { listener.invoke(binding.searchEditTextField.text.toString()) }
            searchEditTextField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.searchButton.performClick()
                    // Returning true consumes the search action. Any other action returns false
                    // and keeps its default handling.
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

    private class SearchTextWatcher(private val listener: (String) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val editable: Editable = s ?: SpannableStringBuilder()
            listener.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
