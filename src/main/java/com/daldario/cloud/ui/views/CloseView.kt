/*
 * A text view for a close control that sits in a FrameLayout; its alignment helper positions the
 * view inside that parent by writing a gravity value into the layout params the parent supplied.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import widget.CloseUiConfig
import widget.DrawableConfig

@SuppressLint("AppCompatCustomView")
class CloseView internal constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {
    // TODO use of that not fully finished
    var uiConfig: CloseUiConfig? = null
        set(value) {}

    private fun setDrawable(background: DrawableConfig) { throw NullPointerException() }

    private fun setAlignment(gravity: Int) {
        val lp = layoutParams
        // Before the view is attached, or under any other parent type, the params are null or lack
        // FrameLayout gravity, so the call changes nothing.
        if (lp is FrameLayout.LayoutParams) lp.gravity = gravity
    }
}
