/*
 * A label row whose text comes from styled attribute index 0 and is inflated into this frame. Its
 * colour is black when selected and primary otherwise. selected starts false, so a new item is
 * always drawn in the primary colour until setItemSelected changes it.
 */
package com.zenrador.lanmetec.view.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ims.lanmetec.R
import app.api.StyleableAttrIds

class SignUpQuestionSelectedItem(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var label: String
    private var selected: Boolean = false
    private val labelView: TextView

    init {
        with(context.obtainStyledAttributes(attrs, StyleableAttrIds.signUpQuestionSelectedItem)) {
            label = getString(0) ?: ""
            recycle()
        }

        // Attributes are read before inflating, and labelView must be found before text or colour
        // is applied to it.
        LayoutInflater.from(context).inflate(R.layout.view_question_selected_item, this)
        labelView = findViewById(R.id.question_selected_item_text)
        labelView.text = label
        labelView.setTextColor(
            context.getColor(if (selected) R.color.black else R.color.primary)
        )
    }

    /**
     * Stores the flag and recolours immediately, using the same rule as init.
     */
    fun setItemSelected(value: Boolean) {
        selected = value
        labelView.setTextColor(
            context.getColor(if (selected) R.color.black else R.color.primary)
        )
    }

    fun setLabel(value: String) {
        label = value
        labelView.text = value
    }
}
