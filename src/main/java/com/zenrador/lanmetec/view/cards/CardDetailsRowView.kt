/*
 * Shows a label and value pair taken from layout attributes. The constructor reads the label and
 * value from attribute indexes 0 and 1, using empty text when either is absent, then inflates the
 * row layout and finds both text views. The texts are written in `onFinishInflate`, and `setValue`
 * later replaces the stored value and the shown text together.
 */
package com.zenrador.lanmetec.view.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.api.StyleableAttrIds
import com.ims.lanmetec.R

class CardDetailsRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    val label: String
    val valueView: TextView
    val labelView: TextView

    private var value: String

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrIds.cardDetailsRowView)
        label = array.getString(0) ?: ""
        value = array.getString(1) ?: ""
        array.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_card_details_row, this)
        valueView = findViewById(R.id.card_item_details_row_value)
        labelView = findViewById(R.id.card_item_details_row_label)
    }

    /**
     * This runs only when the view is inflated from XML, so a row built in code shows no text
     * until `setValue` is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        labelView.text = label
        valueView.text = value
    }

    fun setValue(newValue: String) {
        value = newValue
        valueView.text = newValue
    }
}
