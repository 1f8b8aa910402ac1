package com.zenrador.lanmetec.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import app.zenvilio.ui.ActionClickListener
import receipt.ConfirmationCodeFilter
import java.util.regex.Pattern

/**
 * The field a one-time confirmation code is typed into: only digits get in (ConfirmationCodeFilter with
 * [INPUT_PATTERN]); a tap on the view focuses the field and shows the keyboard (ActionClickListener 25).
 */
class ConfirmationCodeEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val codeInput = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(ConfirmationCodeFilter())
    }

    init {
        addView(codeInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(ActionClickListener(25, this))
    }

    companion object {
        /** What an insertion into the field must consist of: digits. */
        @JvmField
        val INPUT_PATTERN: Pattern = Pattern.compile("[0-9]*")
    }
}
