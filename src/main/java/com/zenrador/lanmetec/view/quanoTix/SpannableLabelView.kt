package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text label that shows styled text (the medicine cabinet's drug name, strength and package). */
class SpannableLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setSpannableLabel(label: CharSequence) {
        text = label
    }
}
