/*
 * A vertical, white-backed row that binds an HsaAdvanceOutstandingItem and a title into
 * HsaAdvanceItemBaseBinding. Each setter applies its binding immediately, so either one can be
 * called alone.
 */
package com.zenrador.lanmetec.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenrador.lanmetec.repository.model.account.HsaAdvanceOutstandingItem
import com.ims.lanmetec.R
import app.databinding.HsaAdvanceItemBaseBinding

class HsaAdvanceOutstandingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    /**
     * Uses the base item binding, which differs from the binding used by HsaAdvanceItemView.
     */
    private val binding: HsaAdvanceItemBaseBinding =
        HsaAdvanceItemBaseBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setOutstandingItem(item: HsaAdvanceOutstandingItem) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

    fun setTitle(value: String) {
        binding.setTitle(value)
        binding.executePendingBindings()
    }
}
