/*
 * A LinearLayout that takes over a touch stream only while two or more pointers are down, so
 * single-finger events reach its children and multi-finger gestures go to the container.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@SuppressLint("AppCompatCustomView")
@TargetApi(Build.VERSION_CODES.R)
internal class InternalOptionsContainer constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    // Intercepts multi-touch gestures only
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        ev?.takeIf { it.pointerCount > 1 } != null
}
