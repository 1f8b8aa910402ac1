/*
 * A ViewPager that sizes its own height to the current page rather than taking the full height
 * offered. The page listener and onMeasure work together: each page change triggers a new layout
 * pass, and each pass measures the current child again.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    init {
        // Requests a new layout on each page selection, so onMeasure re-reads the current page.
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    // Sizes the pager to the height of the current page
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var intHeightMeasureSpec = heightMeasureSpec
        val child = getChildAt(currentItem)
        if (child == null) {
            // With no child, an AT_MOST or UNSPECIFIED parent spec is turned into an exact height
            // of 0, while an EXACTLY spec is passed on unchanged.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ||
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                intHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            }
        } else {
            // An UNSPECIFIED height lets the child report its natural height. If it reports 240,
            // the pager is then measured at exactly 240.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            intHeightMeasureSpec = MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, intHeightMeasureSpec)
    }
}
