/*
 * A FrameLayout that creates and holds one AppCompatTextView, passing text, text alignment and
 * link colour through to it while background and padding stay on the frame. Text always enters as
 * a spannable buffer, and selectability is re-read from adaptSelectableText on every setText call,
 * so changing that flag only takes effect at the next setText.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.appcompat.widget.AppCompatTextView
import style.CommunicationDetailsArgs
import style.TextStyle
import widget.StatusIconConfig

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ContentTextView internal constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Runs during construction in property order, so the inner text view is added as the frame's
     * first child before any other member initializes.
     */
    val textView = AppCompatTextView(context).also { textView ->
        if (textView.layoutParams == null)
            textView.layoutParams = FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        // Uses the style named on the XML tag, or 0 when attrs is null or the tag names no style.
        textView.setTextAppearance(attrs?.styleAttribute ?: 0)
        addView(textView)
    }

    var adaptSelectableText = true

    fun getText(): CharSequence = textView.text

    fun setText(value: CharSequence?) = textView.run {
        setTextIsSelectable(adaptSelectableText)
        setText(value, TextView.BufferType.SPANNABLE)
    }

    /**
     * Maps to the frame's own background, so the drawable spans the whole frame including its
     * padding, not just the text.
     */
    var textBackground: Drawable?
        get() = this.background
        set(value) { background = value }

    /**
     * The value becomes the inner view's gravity, so callers pass Gravity constants rather than
     * View.TEXT_ALIGNMENT values, and the frame's own text alignment stays unchanged.
     */
    override fun setTextAlignment(textAlignment: Int) {
        this.textView.gravity = textAlignment
    }

    fun setLinkTextColor(color: Int) {
        this.textView.setLinkTextColor(color)
    }

    fun setAccessibilityId(value: Int) {
    }

    fun setMovementMethod(value: MovementMethod?) {
    }

    var time
        get() = 0L
        set(value) {}

    fun setStatusbarAlignment(value: Int) {
        //TODO - is this even relevant?
    }

    fun setTimestampStyle(timestampStyle: CommunicationDetailsArgs) {
    }

    fun setStatusIconConfig(iconConfig: StatusIconConfig?) {
    }

    fun setStatusIconConfig(value: Int) {
    }

    fun setDefaultTimestampStyle(defaultTimestampStyle: CommunicationDetailsArgs) {
    }

    /**
     * Padding lands on the frame, insetting the inner text view from the frame's edges.
     */
    @SuppressLint("MissingSuperCall")
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    fun setStatusTextStyle(textStyle: TextStyle) {
    }
}
