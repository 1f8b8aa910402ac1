package app.notifications.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import app.account.isRead
import app.databinding.SwipeRowBinding
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.SimpleSwipeListener
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.ims.lanmetec.R

/**
 * This class used for the swipe functionality of each item on a list.
 * Get a call back when the item is left or right swiped. Once swiped specific action will be performed
 */
class SwipeActionListener(
    val binding: SwipeRowBinding,
    val holder: CommunicationFragment,
    val item: CommunicationItem
) : SimpleSwipeListener() {
    /**
     * The layout tag must be the row position as an Int, or the cast throws; the swipe state is
     * stored per position.
     */
    override fun onOpen(layout: SwipeLayout?) {
        layout?.let {
            val position = it.tag as Int
            // Only the actions view animates the row color; a bottom view that matches neither
            // layout records no state.
            when (it.currentBottomView) {
                binding.actionsLayout -> {
                    holder.viewModel.swipeStates[position] = SwipeState.LEFT
                    animateColors(false)
                }
                binding.contentLayout -> {
                    holder.viewModel.swipeStates[position] = SwipeState.RIGHT
                }
            }
        }
    }

    override fun onClose(layout: SwipeLayout?) {
        layout?.let {
            val position = it.tag as Int
            // Every call resets the position to MIDDLE, but colors animate back only when the
            // actions view is showing.
            holder.viewModel.swipeStates[position] = SwipeState.MIDDLE
            when (it.currentBottomView) {
                binding.actionsLayout -> {
                    animateColors(true)
                }
            }
        }
    }

    /**
     * Animates the row color between the item's current read-state color and the opposite one.
     * @param forward true animates back to the current read-state color, false animates away from it
     */
    private fun animateColors(forward: Boolean) {
        // The colors depend on the item's read state at each call. For an unread item, forward
        // false fades primary to inactive_gray over 250 ms and forward true fades inactive_gray
        // back to primary.
        val context = holder.context
        val unreadColor = if (item.isRead()) R.color.inactive_gray else R.color.primary
        val readColor = if (item.isRead()) R.color.primary else R.color.inactive_gray
        val fromColor = context.getColor(unreadColor)
        val toColor = context.getColor(readColor)
        val animator =
            ValueAnimator.ofObject(ArgbEvaluator(), if (forward) toColor else fromColor,
                if (forward) fromColor else toColor)
        animator.duration = 250
        animator.addUpdateListener(SwipeColorUpdater(binding))
        animator.start()
    }
}
