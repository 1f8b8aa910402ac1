/*
 * Turns touches on the floating chat button into either a drag that moves the button or a tap that
 * opens the chat screen. All gesture state lives in fields of ActivityMain. ACTION_DOWN resets
 * that state, ACTION_MOVE reads it to tell a drag from a tap and to reposition the view, and
 * ACTION_UP uses the isDragging result to either return the button or navigate. The drag indicator
 * and chat badge views are toggled along the way when the binding is present.
 */
package app.base;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import app.databinding.MainDrawerBinding;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.ims.lanmetec.R;

public final class DraggableChatButtonListener implements View.OnTouchListener {
    public final ActivityMain activity;

    public DraggableChatButtonListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ActivityMain activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
        // ACTION_DOWN records the finger's raw position and the view's position
        // for later threshold checks and for returning the button.
        if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
            activity.isDragging = false;
            activity.lastTouchX = event.getRawX();
            activity.lastTouchY = event.getRawY();
            activity.buttonStartX = view.getX();
            activity.buttonStartY = view.getY();
            // The grab offset keeps the finger's spot on the button fixed while moving: with rawX
            // 100 and view x 40 the offset is -60, so a later rawX of 130 places the view at 70.
            activity.grabOffsetX = view.getX() - event.getRawX();
            activity.grabOffsetY = view.getY() - event.getRawY();
        } else if (action != null && action.intValue() == MotionEvent.ACTION_MOVE) {
            // Deltas are measured from the down point, not from the previous move, because
            // lastTouchX and lastTouchY are only written on ACTION_DOWN.
            float deltaX = event.getRawX() - activity.lastTouchX;
            float deltaY = event.getRawY() - activity.lastTouchY;
            // Past dragSlop pixels on either axis from the down point, the touch counts as a
            // drag and no longer as a tap.
            if (Math.abs(deltaX) > activity.dragSlop || Math.abs(deltaY) > activity.dragSlop) {
                activity.isDragging = true;
                MainDrawerBinding binding = activity.binding;
                ImageView imageView = binding != null ? binding.dragIndicator : null;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            float newX = event.getRawX() + activity.grabOffsetX;
            float newY = event.getRawY() + activity.grabOffsetY;
            ViewPropertyAnimator animate = view != null ? view.animate() : null;
            ViewPropertyAnimator x = animate != null ? animate.x(newX) : null;
            ViewPropertyAnimator y = x != null ? x.y(newY) : null;
            // A zero duration makes the view follow the finger at once rather than animating.
            ViewPropertyAnimator animator = y != null ? y.setDuration(0) : null;
            if (animator != null) {
                animator.start();
            }
            // Being near the button also counts as dragging, even within dragSlop, and hides the
            // chat badge; otherwise the event is consumed with no further change.
            if (activity.isTouchNearButton(event.getRawX(), event.getRawY())) {
                activity.isDragging = true;
                MainDrawerBinding binding2 = activity.binding;
                ImageView imageView2 = binding2 != null ? binding2.dragIndicator : null;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                }
                MainDrawerBinding binding3 = activity.binding;
                ImageView imageView3 = binding3 != null ? binding3.chatBadge : null;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.INVISIBLE);
                }
            } else {
                return true;
            }
        } else if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
            if (activity.isDragging) {
                MainDrawerBinding binding4 = activity.binding;
                ImageView imageView4 = binding4 != null ? binding4.dragIndicator : null;
                if (imageView4 != null) {
                    imageView4.setVisibility(View.INVISIBLE);
                }
                if (activity.isTouchNearButton(event.getRawX(), event.getRawY())) {
                    // Move the button back to where the drag started
                    view.animate().x(activity.buttonStartX).y(activity.buttonStartY).setDuration(200).start();
                }
            } else {
                // A touch released without ever becoming a drag is treated as a tap: it opens the
                // chat screen and hides the badge.
                BaseActivity.navigateSafely$default(activity, R.id.chat_fragment, null, null, 14);
                MainDrawerBinding binding5 = activity.binding;
                ImageView imageView5 = binding5 != null ? binding5.chatBadge : null;
                if (imageView5 != null) {
                    imageView5.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Any other action, and a null event, is left unconsumed.
            return false;
        }
        return true;
    }
}
