/*
 * Text view measured twice so that its width is never less than its measured height.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MinHeightEqualWidthTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        // The width is never smaller than the measured height
        val size = if (measuredHeight > measuredWidth) measuredHeight else measuredWidth

        // The second pass fixes the width exactly. For example, a view measured 40 px wide and 60
        // px tall is measured again at exactly 60 px wide, with its height recomputed from the
        // original spec.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                heightMeasureSpec
        )
    }
}
