/*
 * Autocomplete text field that owns its adapter, dropdown background and saved state. uiConfig
 * styles the field and builds a two-state dropdown background, and the adapter is created in init,
 * then replaced or removed when autocompletion is switched. ignoreTextChange is a one-shot flag:
 * replaceText, setTextOnly and state restore set it, and the next onTextChanged resets it and
 * skips its clearing step. showDropDown shows the popup, then reads the framework's private popup
 * by reflection to record whether it opened above the anchor.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.autocomplete.AutocompleteAdapter
import app.autocomplete.AutocompleteDismissListener
import app.autocomplete.AutocompleteItemClickListener
import app.autocomplete.DismissPopupAction
import app.autocomplete.DropdownOffsetDelegate
import app.autocomplete.TextViewStyle
import errors.ErrorListener
import provider.AutocompleteProvider
import app.support.ViewStyler
import app.support.ViewUtils

class CustomedAutocompleteTextView(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs, 0) {

    companion object {

        @JvmStatic
        fun runOnDismiss(onDismiss: () -> Unit) {
            return onDismiss()
        }

        /**
         * The above-anchor drawable is added first because StateListDrawable uses the first entry
         * whose states match; the empty state set matches everything and acts as the below-anchor
         * default.
         */
        fun createBackground(context: Context, drawables: Pair<Drawable, Drawable>): StateListDrawable {
            val dropDownBackground = StateListDrawable()
            val aboveAnchor = drawables.first
            val belowAnchor = drawables.second
            dropDownBackground.addState(intArrayOf(android.R.attr.state_above_anchor), aboveAnchor)
            dropDownBackground.addState(IntArray(0), belowAnchor)
            return dropDownBackground
        }
    }

    /**
     * Set before a programmatic text change and read once by onTextChanged.
     */
    private var ignoreTextChange = false
    /**
     * When false, replaceText inserts an empty string instead of the chosen suggestion.
     */
    private var useSelectedText = false

    var uiConfig: TextViewStyle = TextViewStyle(context)
        set(value) {
            field = value
            ViewStyler.applyStyleWithDefaults(this, value.textStyle)
            autoAdapter?.rowConfig = value.rowConfig
            setDropDownBackgroundDrawable(createBackground(context, value.dropDownBackgrounds))
            setHintTextColor(uiConfig.hintTextColor)
            background = uiConfig.background
        }

    private val popupAboveAnchorState = DropdownOffsetDelegate(this)

    init {
        this.setAnimation(null)
        this.dropDownHeight =  LinearLayout.LayoutParams.WRAP_CONTENT
        // left is read during construction, before any layout pass, so this offset is the value
        // the view has at that moment.
        this.dropDownHorizontalOffset = this.left
        this.dropDownVerticalOffset =  0
        // A threshold of 1 starts filtering after the first typed character.
        this.threshold = 1
        // uiConfig and popupAboveAnchorState are declared above this block, so they are already
        // initialized when the adapter copies the row config.
        this.setAutocompleteAdapter(context)
        this.setOnDismissListener(AutocompleteDismissListener(DismissPopupAction(this)))
        this.setOnItemClickListener(AutocompleteItemClickListener(this))
        // The default style is applied directly because the uiConfig setter does not run for the
        // initial value.
        setDropDownBackgroundDrawable(createBackground(context, this.uiConfig.dropDownBackgrounds))
        ViewStyler.applyStyleWithDefaults(this, this.uiConfig.textStyle)
    }

    /**
     * Null when the adapter was removed or has another type.
     */
    private val autoAdapter: AutocompleteAdapter?
        get() = this.adapter as? AutocompleteAdapter

    var autocompleteEnabled : Boolean
        get() = false
        set(value) {
            // Disabling clears suggestions and detaches the adapter; enabling creates a new
            // adapter only if none is attached.
            if (this.autocompleteEnabled != value) {
                if (!value) {
                    this.clearSuggestions()
                    this.setAdapter(null)
                } else if (this.adapter == null) {
                    this.setAutocompleteAdapter(this.context)
                }

            }
        }

    /**
     * Written by setPopupAboveAnchor; null when the popup position could not be read.
     */
    private var isPopupAboveAnchor: Boolean? by popupAboveAnchorState

    var aProvider: AutocompleteProvider?
        get() = null
        set(value) {
            if (value != null) {
                this.clearSuggestions()
                aProvider = null
            }
        }

    var errorListener: ErrorListener?
        get() = null
        set(value) {
        }

    var listener: SuggestionListener?
        get() = null
        set(value) {
        }

    var useSelectedTextOnSelection: Boolean
        get() = this.useSelectedText
        set(p) {
            this.useSelectedText = p
        }

    /**
     * Copies the current row config into the new adapter before attaching it, so rows match
     * uiConfig.
     */
    private fun setAutocompleteAdapter(context: Context) {
        val autoCompleteAdapter = AutocompleteAdapter(context)
        autoCompleteAdapter.rowConfig = this.uiConfig.rowConfig
        this.setAdapter(autoCompleteAdapter)
    }

    /**
     * Does nothing without an AutocompleteAdapter; otherwise swaps the list under the adapter's
     * lock, then invalidates for an empty list and reports a change for a non-empty one.
     */
    private fun setSuggestions(suggestions: List<Spannable>) {
        val autoAdapter = this.autoAdapter
        if (autoAdapter != null) {
            synchronized(autoAdapter) {
                Thread.currentThread().name
                suggestions.size
                autoAdapter.suggestions.clear()
                autoAdapter.suggestions.addAll(suggestions)
                if (suggestions.isEmpty()) {
                    autoAdapter.notifyDataSetInvalidated()
                } else {
                    autoAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun clearSuggestions() {
        val autoAdapter = this.autoAdapter
        autoAdapter?.clear()
        try {
            this.dismissDropDown()
        } catch (e: Exception) {
            // Failures while dismissing are ignored
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only Bundles carrying the keys written by onSaveInstanceState are unpacked; other states
        // go straight to the superclass.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable<Parcelable>("instanceState"))
            // The flag is set only when a dropdown state was saved as closed, e.g. a portrait save
            // with the popup hidden, so the setText below skips the clearing step.
            this.ignoreTextChange = state.containsKey("dropdownState") && !state.getBoolean("dropdownState")
            this.setText(state.getString("textState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = Bundle()
        // The superclass state is nested under its own key; the dropdown flag is saved only in
        // portrait, so restoring a landscape save leaves ignoreTextChange false.
        state.putParcelable("instanceState", super.onSaveInstanceState())
        state.putString("textState", this.text.toString())
        val context = this.context
        val isPortrait = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            state.putBoolean("dropdownState", this.isPopupShowing)
        }

        return state
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Consumes the flag, so only the first change after it was set is skipped.
        if (this.ignoreTextChange) {
            this.ignoreTextChange = false
        } else {
            // Suggestions are cleared only when the text is null or blank and nothing was
            // inserted, e.g. deleting the last character gives count 0.
            if ((text == null || text.isBlank()) && count == 0) {
                val autoAdapter = this.autoAdapter
                autoAdapter?.clear()
            }

        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    override fun replaceText(text: CharSequence?) {
        // Sets the flag so the text change caused by picking a suggestion does not clear the
        // adapter.
        this.ignoreTextChange = true
        super.replaceText(if (this.useSelectedText) text else "")
    }

    fun setPopupAboveAnchor(aboveAnchor: Boolean?) {
        this.isPopupAboveAnchor = aboveAnchor
    }

    fun setTextOnly(text: CharSequence) {
        this.clearSuggestions()
        this.ignoreTextChange = true
        this.setText(text)
        // Places the cursor after the last character of the new text.
        this.setSelection(text.length)
    }

    override fun showDropDown() {
        this.isPopupShowing
        // Returns without showing anything while autocompletion reports disabled.
        if (!this.autocompleteEnabled) {
            return
        }
        super.showDropDown() // First show the popup
        var popup: PopupWindow? = null

        try {
            //Retrieve the field
            val popupField = ViewUtils.findPopupField(CustomedAutocompleteTextView::class.java)
            var popupWindow: ListPopupWindow? = null

            if (popupField != null) {
                popupField.setAccessible(true)
                // Reads the ListPopupWindow held in the field found by ViewUtils; a missing field
                // or wrong type ends in the catch below and leaves popup null.
                val obj = popupField[this]
                popupWindow = obj as ListPopupWindow?
            }

            if (popupWindow != null) {
                // mPopup is the PopupWindow inside ListPopupWindow; its isAboveAnchor tells
                // whether the list opened above the field.
                var field = popupWindow.javaClass.getDeclaredField("mPopup")
                field.setAccessible(true)
                val value = field[popupWindow]
                if (value is PopupWindow) {
                    popup = value
                }
            }
        } catch (e: Exception) {
            // The popup position stays unknown
        }

        // Stores null when the lookup failed, otherwise whether the popup sits above the anchor.
        this.setPopupAboveAnchor(popup?.isAboveAnchor)
    }

    /**
     * Callbacks for suggestion selection, popup dismissal and the start of a suggestion load.
     */
    interface SuggestionListener {
        fun onSuggestionSelected(suggestion: Spannable?)
        fun onDismiss()
        fun onLoadStarted()

    }
}
