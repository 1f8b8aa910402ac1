package com.zenrador.lanmetec.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.products.ui.FocusChangeListener
import receipt.CurrencyTextWatcher
import util.CurrencyFormats

/**
 * An amount field in dollars: the currency symbol leads the digits (CurrencyTextWatcher keeps it in
 * front), focus clears the hint and starts an empty field with the symbol, and leaving a field that
 * holds only the symbol empties it again (FocusChangeListener).
 */
class CurrencyEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** The hint to show again when the field loses focus. */
    @JvmField
    var originalHint: String? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addTextChangedListener(CurrencyTextWatcher(this))
        onFocusChangeListener = FocusChangeListener(FOCUS_ACTION, this)
    }

    fun onFocused() {
        if (text.isNullOrEmpty()) {
            setText(CurrencyFormats.DEFAULT_TEXT)
            setSelection(length())
        }
    }

    /** The entered amount without the symbol and the group separators; 0.0 while it is no number. */
    fun getValue(): Double = text?.toString()?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull() ?: 0.0

    /** Shows [value] as the field's text, in the form [getValue] reads back ("$1,234.50"). */
    fun setValue(value: Double) {
        setText(CurrencyFormats.decimalFormat.format(value))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** FocusChangeListener's action for a currency field. */
        private const val FOCUS_ACTION = 4
    }
}
