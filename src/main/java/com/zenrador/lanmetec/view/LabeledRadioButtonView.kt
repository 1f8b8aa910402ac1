/*
 * Shows a title, an optional help line and a row of radio buttons built from a map. Styled
 * attributes read once at construction fix the label, required flag, colour, text appearance,
 * hidden flag and help text, and onFinishInflate then renders the title and help line. setLabel
 * and setRequired change state and re-render through updateLabel. setValue replaces every radio
 * button in one pass over the map's entries, so the buttons follow the map's iteration order.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.api.StyleableAttrIds
import app.databinding.LabeledRadioButtonGroupBinding
import app.ui2.applyTextAppearance
import app.ui2.makeRequiredLabel
import com.ims.lanmetec.R

class LabeledRadioButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: LabeledRadioButtonGroupBinding = LabeledRadioButtonGroupBinding.inflate(LayoutInflater.from(context), this, true)

    private var label: String
    private var required: Boolean

    val hintResId: Int
    @ColorInt val labelColor: Int
    val labelHidden: Boolean
    val helpText: CharSequence?

    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    /**
     * Holds the last map passed to setValue. It starts empty, and getValue hands back this same
     * reference.
     */
    private var value: Map<String, *>

    init {
        value = emptyMap<String, Any?>()

        // Attribute indices follow StyleableAttrIds.LabeledInputView. A missing label becomes an
        // empty string and a missing colour falls back to R.color.black. A missing appearance
        // leaves hintResId at View.NO_ID, which updateLabel treats as skip.
        context.obtainStyledAttributes(attrs, StyleableAttrIds.LabeledInputView).run {
            label = getString(0) ?: ""

            required = getBoolean(4, false)

            hintResId = getResourceId(1, View.NO_ID)

            labelColor = getColor(2, ContextCompat.getColor(context, R.color.black))

            labelHidden = getBoolean(3, false)

            helpText = getText(5)

            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        updateLabel()

        binding.run {
            // With no help text the subtitle takes no space at all (GONE), rather than showing an
            // empty line.
            if (helpText == null) {
                subtitleText.visibility = View.GONE
            } else {
                subtitleText.text = helpText
            }
        }
    }

    fun setLabel(text: String) {
        label = text
        updateLabel()
    }

    fun setRequired(required: Boolean) {
        this.required = required
        updateLabel()
    }

    fun setOnSelectedListener(listener: RadioGroup.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    fun getValue(): Map<String, *> = value

    /**
     * Each key becomes a button's text and its value becomes the button's tag, so a checked
     * button's tag gives back the mapped value.
     */
    fun<T> setValue(valueMap: Map<String, T>) {
        value = valueMap

        binding.optionGroup.removeAllViews()

        valueMap.entries.forEachIndexed { i, entry ->
            val (title, buttonValue) = entry

            var radioButton = createRadioButton(
                title,
                buttonValue,
                when (i) {
                    // Index 0 is tested before the last index, so a single entry lands here and
                    // needs its own middle background. With three entries the backgrounds run
                    // left, middle, right; with two they run left, then right.
                    0 -> ContextCompat.getDrawable(context,
                            if (value.size == 1)
                                R.drawable.radio_button_middle_selector
                            else
                                R.drawable.radio_button_left_selector
                    )
                    value.size - 1 -> ContextCompat.getDrawable(context, R.drawable.radio_button_right_selector)
                    else -> ContextCompat.getDrawable(context, R.drawable.radio_button_middle_selector)
                }
            )

            binding.optionGroup.addView(radioButton)
        }
    }

    private fun updateLabel() {
        // Required labels pass through the template, then makeRequiredLabel, and are set as
        // SPANNABLE text. A hidden label only turns GONE, so nothing set later by setLabel or
        // setRequired is shown.
        val newLabel = if (required) {
            context.getString(R.string.labeled_required_template, label)
        } else {
            label
        }

        when {
            labelHidden -> with(binding.titleText) {
                visibility = View.GONE
            }
            else -> with(binding.titleText) {
                if (required) {
                    makeRequiredLabel(context, newLabel).let {
                        setText(it, TextView.BufferType.SPANNABLE)
                    }
                } else {
                    text = newLabel
                }

                setTextColor(labelColor)

                if (hintResId != View.NO_ID) {
                    applyTextAppearance(context, hintResId)
                }
            }
        }
    }

    private fun createRadioButton(text: String, tag: Any?, background: Drawable?): RadioButton {
        return RadioButton(context).apply {
            // Zero width with weight 1 makes every button share the group's width equally.
            layoutParams = RadioGroup.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
            )

            this.background = background
            // A transparent button drawable hides the radio circle, leaving the background
            // selector to show the checked state.
            setButtonDrawable(R.color.transparent)
            gravity = Gravity.CENTER
            this.tag = tag
            setPadding(
                    0,
                    resources.getDimensionPixelSize(R.dimen.double_margin),
                    0,
                    resources.getDimensionPixelSize(R.dimen.double_margin)
            )

            this.text = text
            applyTextAppearance(context, R.style.TextDefault_Bold)
            this.setTextColor(ContextCompat.getColorStateList(context, R.color.radio_text_selector))
        }
    }
}
