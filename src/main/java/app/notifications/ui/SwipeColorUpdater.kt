package app.notifications.ui

import android.animation.ValueAnimator
import app.databinding.SwipeRowBinding

/** Paints the row's content with each colour of the running animation. */
class SwipeColorUpdater(val binding: SwipeRowBinding) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.contentLayout.setBackgroundColor(animation.animatedValue as Int)
    }
}
