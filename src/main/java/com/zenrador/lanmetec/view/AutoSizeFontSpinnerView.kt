package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.zenvilio.ui.ActionClickListener
import receipt.SpinnerSelectionHandler

/**
 * A spinner shown as a label: the label holds the picked value, a tap on the view opens the list
 * (ActionClickListener 24), and each pick is shown and handed to [selectionListeners] (SpinnerSelectionHandler).
 */
class AutoSizeFontSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The view's parts: the spinner with its items and the label of the picked one. */
    class Binding(@JvmField val spinner: AlwaysSelectableSpinner, @JvmField val selectedValue: TextView)

    @JvmField
    val binding = Binding(AlwaysSelectableSpinner(context, null), TextView(context))

    /** Told the picked item's text (null when it is no text). */
    @JvmField
    val selectionListeners = ArrayList<(String?) -> Unit>()

    init {
        addView(binding.spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(binding.selectedValue, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding.spinner.selectionListeners.add(SpinnerSelectionHandler(this))
        setOnClickListener(ActionClickListener(24, this))
    }
}
