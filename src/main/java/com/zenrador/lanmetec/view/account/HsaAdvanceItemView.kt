/*
 * A vertical, white-backed row that shows an HsaAdvanceItem and a title through a data-binding
 * layout inflated into this view.
 */
package com.zenrador.lanmetec.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenrador.lanmetec.repository.model.account.HsaAdvanceItem
import com.ims.lanmetec.R
import app.databinding.HsaAdvanceItemBinding

class HsaAdvanceItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private val binding: HsaAdvanceItemBinding =
        HsaAdvanceItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The orientation is set here in code, so it applies even when the XML gives no
        // orientation for this view.
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Each setter calls executePendingBindings after its own change, so either can be set alone.
     */
    fun setHsaAdvanceItem(item: HsaAdvanceItem) {
        // executePendingBindings applies the change at once instead of on the next frame.
        binding.setItem(item)
        binding.executePendingBindings()
    }

    fun setTitle(value: String) {
        binding.setTitle(value)
        binding.executePendingBindings()
    }
}
