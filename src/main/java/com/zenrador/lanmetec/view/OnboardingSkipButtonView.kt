/*
 * Centred row holding a single skip control from the inflated binding. Clicks and visibility are
 * both routed to that inner control.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.SkipButtonBindingImpl

class OnboardingSkipButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private val binding: SkipButtonBindingImpl

    init {
        binding = SkipButtonBindingImpl.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER
    }

    /**
     * The listener goes on the inner skip view, not on this layout, so taps on the layout outside
     * that view reach no listener set here.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.skip.setOnClickListener(listener)
    }

    fun setVisible(visible: Boolean) {
        with(binding.skip) {
            visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
