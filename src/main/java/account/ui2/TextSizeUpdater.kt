/*
 * Applies each animated value from a ValueAnimator to a TextView as a text size in raw pixels
 * rather than scaled units.
 */
package account.ui2

import android.animation.ValueAnimator
import android.util.TypedValue
import android.widget.TextView

class TextSizeUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast needs an animator over floats, such as one built with ofFloat; an integer
        // animator would make it throw.
        val animatedValue = valueAnimator.animatedValue as Float
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue)
    }
}
