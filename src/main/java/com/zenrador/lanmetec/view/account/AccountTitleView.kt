/*
 * A title view whose text can collapse to maxTitleLines or expand fully, controlled by a toggle in
 * the inflated AccountTitleBinding. The initial text is read from a styled attribute, and a
 * pre-draw listener from account.ui3 is attached to the text view with this view passed in.
 */
package com.zenrador.lanmetec.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.databinding.AccountTitleBinding
import app.api.StyleableAttrIds
import account.ui3.AccountTitlePreDrawListener

class AccountTitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Setting this updates the bound title. The init block writes the XML attribute text straight
     * to titleText, so this property stays null until it is assigned.
     */
    var text: String? = null
        set(value) {
            field = value
            binding.titleText.text = value
        }

    @JvmField val binding: AccountTitleBinding =
        AccountTitleBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmField val maxTitleLines = 2

    /**
     * Checked removes the limit; unchecked limits the title to maxTitleLines.
     */
    @JvmField val checkChangeListener = CompoundButton.OnCheckedChangeListener { _, expanded ->
        if (!expanded) {
            binding.titleText.maxLines = maxTitleLines
        } else {
            // Integer.MAX_VALUE serves as "no line limit".
            binding.titleText.maxLines = Integer.MAX_VALUE
        }
    }

    init {
        binding.expandToggle.setOnCheckedChangeListener(checkChangeListener)
        // The title starts collapsed to two lines, whatever state the toggle starts in.
        binding.titleText.maxLines = maxTitleLines
        binding.titleText.viewTreeObserver.addOnPreDrawListener(AccountTitlePreDrawListener(this))

        // Reads only index 0 of accountTitleAttrs. The TypedArray is recycled right after that
        // read.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.accountTitleAttrs)
        binding.titleText.text = typedArray.getString(0)
        typedArray.recycle()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
