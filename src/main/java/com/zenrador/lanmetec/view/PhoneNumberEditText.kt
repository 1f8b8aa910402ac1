/*
 * Phone-number field that attaches one NumberSpan per character to the first ten characters and
 * mirrors the text into value. The span list is built once in init and shared with a
 * PhoneNumberTextWatcher, which re-applies the spans after every edit. onLayout sets the text
 * view's padding once the first text layout exists.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.PhoneNumberEditTextBinding
import app.ui2.dpToPx
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import receipt.NumberSpan

class PhoneNumberEditText (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = PhoneNumberEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    var layoutPadded = false
    val spans: ImmutableList<NumberSpan>

    var value: String? = null

    init {
        // Each width is a difference of rounded pixel positions rather than a conversion of the dp
        // difference, so the widths telescope. The first k spans always sum to dpToPx of the k-th
        // position minus dpToPx(9.158f), which matches the left padding set in onLayout, with no
        // rounding drift.
        val spanList = arrayListOf(
                NumberSpan(dpToPx(28.401f) - dpToPx(9.158f)),
                NumberSpan(dpToPx(47.644f) - dpToPx(28.401f)),
                NumberSpan(dpToPx(84.192f) - dpToPx(47.644f), dpToPx(9.6215f)),
                NumberSpan(dpToPx(103.435f) - dpToPx(84.192f)),
                NumberSpan(dpToPx(122.678f) - dpToPx(103.435f)),
                NumberSpan(dpToPx(150.573f) - dpToPx(122.678f), dpToPx(9.6215f)),
                NumberSpan(dpToPx(169.816f) - dpToPx(150.573f)),
                NumberSpan(dpToPx(189.059f) - dpToPx(169.816f)),
                NumberSpan(dpToPx(208.302f) - dpToPx(189.059f)),
                NumberSpan(dpToPx(227.545f) - dpToPx(208.302f))
        )
        spans = spanList.toImmutableList()

        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher(spanList, this))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Padding depends on the text layout, so it is applied once the layout exists
        if (!layoutPadded) {
            val textView = binding.phoneNumberEditText

            // layout is null until text has been laid out. In that case nothing is padded and the
            // next onLayout tries again.
            textView.layout?.let { layout ->
                val bounds = Rect()
                layout.paint.getTextBounds("0", 0, 1, bounds)

                // As a worked case, assume 2.3 dp converts to 6 px. A digit height of 30, a
                // baseline of 40 and a layout height of 50 give -30 + 40 + 6 - 10 = 6 px of top
                // padding.
                val padTop = -bounds.height() + layout.getLineBaseline(0) + dpToPx(2.3f) - (layout.height - layout.getLineBaseline(0))

                textView.setPadding(
                        dpToPx(9.158f),
                        padTop,
                        0,
                        0
                )

                // The flag keeps later layout passes, including the one that setPadding requests,
                // from repeating this work.
                layoutPadded = true
            }
        }
    }

    fun setPhoneNumber(value: String) {
        binding.phoneNumberEditText.setText(value)
    }

    class PhoneNumberTextWatcher(val spans: List<NumberSpan>, val editText: PhoneNumberEditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val editable = s ?: SpannableStringBuilder()

            // Characters past the tenth get no span. Null text is treated as empty, which leaves
            // value as an empty string.
            val minLength = minOf(spans.size, editable.length)

            for (i in 0 until minLength) {
                // Setting a span object that is already attached moves it, so after each edit span
                // i sits exactly on character i.
                editable.setSpan(spans.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            editText.value = editable.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
