/*
 * Shows a status text with an optional icon, configured from the StatusView styleable. enableIcon
 * and enableText act as switches: turning one off clears the icons or the text, setText is ignored
 * while text is off, and isEnabled reports true while either switch is on. setEnabled drives both
 * switches and the visibility together. onMeasure enlarges the measured size so the icon on the
 * aligned side fits inside the padding.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import styles.Styleable
import widgets.StatusIconConfig
import kotlin.math.max
import kotlin.math.min

class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, 0) {

    /**
     * Assigning directly leaves enableIcon as is; setStatusIconConfig with null also turns the
     * icon off.
     */
    var iconConfig: StatusIconConfig? = null
    /**
     * Picks which compound drawable onMeasure measures: START means the left one, any other value
     * the right one.
     */
    var alignment = Gravity.END
        set(value) {
            field = value
        }

    /**
     * Turning it off clears all four compound drawables and the padding; turning it on restores
     * none of them.
     */
    var enableIcon = true
        set(value) {
            field = value
            if (!field) {
                this.compoundDrawablePadding = 0
                this.setCompoundDrawables(null, null, null, null)
            }
        }

    // Stored negated: its default false already holds while the parent constructor calls setText.
    private var textOff = false
    var enableText
        get() = !textOff
        set(value) {
            textOff = !value
            if (textOff) {
                // super.setText bypasses the override below, which would drop this while text is
                // off; turning text back on restores nothing.
                super.setText("", BufferType.NORMAL)
            }
        }

    init {
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Attributes are read only when the view is inflated with an AttributeSet.
        attrs?.let {
            readAttributes(it)
        }
    }

    /**
     * Any exception stops reading and is swallowed, so values read before it stay applied; the
     * array is recycled either way.
     */
    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.StatusView, 0, 0)
        try {
            typedArray.getResourceId(7, -1).let { resId ->
                if (resId != -1) {
                    this.setStatusIconConfig(resId)
                }
            }
            typedArray.getString(0)?.let { font ->
                typeface = Typeface.createFromAsset(context.assets, "fonts/$font")
            }
            // Only the exact Gravity.END value keeps END; anything else, including the absent -1,
            // gives START, so a view without this attribute ends up START despite the END default.
            alignment = typedArray.getInt(4, (-1)).let {
                when (it) {
                    Gravity.END -> {
                        Gravity.END
                    }
                    else -> {
                        Gravity.START
                    }
                }
            }
            // Both default to true; a false here runs the setter's clearing.
            enableIcon = typedArray.getBoolean(11, true)
            enableText = typedArray.getBoolean(12, true)

        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Example: disabling clears the text and icons and sets GONE; enabling sets VISIBLE and turns
     * both switches on, but the cleared text and icons stay empty until set again.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enableText = enabled
        enableIcon = enabled
        visibility = when (enabled) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * While text is off the new text is dropped, not stored for later.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (enableText) {
            super.setText(text, type)
        }
    }

    /**
     * Installs a fresh StatusIconConfig, so the block below always runs; it reads drawable and
     * size entries from the style resource, swallows any failure and recycles the array.
     */
    fun setStatusIconConfig(resId: Int) {
        context.obtainStyledAttributes(resId, Styleable.StatusView)
            .apply {
                setStatusIconConfig(StatusIconConfig())
                if (iconConfig != null) {
                    try {
                        loadIconDrawable(this, this@StatusView, 8)
                        loadIconDrawable(this, this@StatusView, 10)
                        loadIconDrawable(this, this@StatusView, 9)
                        loadIconDrawable(this, this@StatusView, 5)
                        loadIconDrawable(this, this@StatusView, 5)
                        getDimensionPixelSize(3, 0)
                        getLayoutDimension(2, ViewGroup.LayoutParams.WRAP_CONTENT)
                        getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } catch (e: Exception) {
                    } finally {
                        recycle()
                    }
                }
            }
    }

    /**
     * Null turns the icon off; a non-null config does not turn it back on.
     */
    fun setStatusIconConfig(config: StatusIconConfig?) {
        iconConfig = config
        if (iconConfig == null) {
            enableIcon = false
        }
    }

    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 0 is left and index 2 is
     * right.
     */
    private fun getStatusCompoundDrawable(): Drawable? {
        return when (alignment) {
            Gravity.START -> {
                compoundDrawables[0]
            }
            else -> {
                compoundDrawables[2]
            }
        }
    }

    /**
     * Only UNSPECIFIED or AT_MOST in either direction triggers the adjustment; with EXACTLY in
     * both, the superclass size stands.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val isUnspecifiedWidth =
            widthMode == MeasureSpec.UNSPECIFIED ||
                widthMode == MeasureSpec.AT_MOST
        val isUnspecifiedHeight =
            heightMode == MeasureSpec.UNSPECIFIED ||
                heightMode == MeasureSpec.AT_MOST

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (isUnspecifiedHeight || isUnspecifiedWidth) {
            var preferredWidth = MeasureSpec.getSize(widthMeasureSpec)
            var preferredHeight = MeasureSpec.getSize(heightMeasureSpec)

            // room taken by the status drawable and its padding
            val sizes = getStatusCompoundDrawable()?.run {
                // Width includes compoundDrawablePadding, height does not; a drawable whose bounds
                // were never set counts as zero.
                Pair(bounds.right - bounds.left + compoundDrawablePadding, bounds.bottom - bounds.top)
            } ?: Pair(0, 0)

            // Example: measuredWidth 88 with 4 + 4 padding holds 80, and a 24px icon plus 8px
            // padding (32) give max 80, plus the 4 + 4 padding = 88.
            preferredWidth = max(measuredWidth - paddingRight - paddingLeft, sizes.first) + paddingRight + paddingLeft
            preferredHeight = max(measuredHeight - paddingBottom - paddingTop, sizes.second) + paddingBottom + paddingTop

            // clamp to the parent size when it is an upper bound
            if (widthMode == MeasureSpec.AT_MOST) {
                // Example: an AT_MOST width of 60 cuts the 88 above to 60.
                preferredWidth = min(preferredWidth, MeasureSpec.getSize(widthMeasureSpec))
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                preferredHeight = min(preferredHeight, MeasureSpec.getSize(heightMeasureSpec))
            }

            // Under UNSPECIFIED no clamp applies, so the size may exceed the spec's size.
            setMeasuredDimension(preferredWidth, preferredHeight)
        }
    }

    /**
     * Reports the two switches, not the flag stored by super.setEnabled.
     */
    override fun isEnabled(): Boolean {
        return enableIcon || enableText
    }

    companion object {
        /**
         * Looks up the resource at attr, where -1 means unset, and loads its drawable when one is
         * set.
         */
        fun loadIconDrawable(arr: TypedArray, view: StatusView, attr: Int) {
            arr.getResourceId(attr, -1).let { resId ->
                if (resId != -1) {
                    ContextCompat.getDrawable(view.context, resId)
                } else {
                    null
                }
            }
        }
    }
}
