/*
 * TitledLayout subclass whose content area shows, in priority order, an inflated layout resource,
 * a subtitle string or a subtitle string resource, and is hidden when none is set. Every setter
 * funnels into updateTitle, which rebuilds the content from the current state instead of applying
 * a change piece by piece.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.api.StyleableAttrIds
import app.databinding.TitledLinearLayoutBinding
import app.ui2.hide
import com.ims.lanmetec.R
import receipt.TitledLayout

class TitledLinearLayout(context: Context, attrs: AttributeSet?) : TitledLayout(context, attrs, 0, 0) {
    private var binding: TitledLinearLayoutBinding? = null

    var subtitle: String? = null
        @JvmName("assignSubtitle") set(value) { field = value; updateTitle() }
    /**
     * -1 marks no resource for both ids, matching the getResourceId default below.
     */
    @StringRes private var subTitleResId: Int = -1
    @LayoutRes private val layoutResId: Int

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrIds.TitledLinearLayout).run {
            layoutResId = getResourceId(4, -1)
            // Assigning through the setter already runs updateTitle, so with a subtitle attribute
            // updateTitle runs twice during construction.
            subtitle = getString(3)

            recycle()
        }

        updateTitle()
    }

    override fun initialize() {
        binding = TitledLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getTitledLayoutHelpContainer(): ViewGroup? {
        return binding?.helpContainer
    }

    override fun getTitledLayoutIcon(): ImageView? {
        return binding?.icon
    }

    override fun getTitledLayoutTitle(): TextView? {
        return binding?.title
    }

    fun setSubTitle(@StringRes messageId: Int) {
        // Clearing the string is needed because a non-blank subtitle outranks the resource id. The
        // setter's updateTitle here still sees the old id; the call below renders the new one.
        subtitle = null

        subTitleResId = messageId

        updateTitle()
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle

        updateTitle()
    }

    private fun updateTitle() {
        // A layout resource wins outright: with layoutResId set, subtitle and subTitleResId are
        // ignored. A blank subtitle such as "  " falls through to the resource id.
        if (layoutResId != -1) {
            val contentLayout = binding?.contentLayout ?: return
            val view = LayoutInflater.from(context).inflate(layoutResId, contentLayout, false)
            replaceLayoutContent(contentLayout, view)
        } else if (!subtitle.isNullOrBlank()) {
            val subtitleTextView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                )

                text = subtitle

                setTextAppearance(R.style.TextDefault)
            }

            replaceLayoutContent(binding?.contentLayout, subtitleTextView)
        } else if (subTitleResId != -1) {
            val subtitleTextView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                )

                setText(subTitleResId)

                setTextAppearance(R.style.TextSmaller)
            }

            replaceLayoutContent(binding?.contentLayout, subtitleTextView)
        } else {
            val layout = binding?.contentLayout ?: return
            layout.hide()
        }
    }
}
