/*
 * Stand-in for the daimajia swipe library's SwipeLayout (served 1.2.0 is on the old support
 * library). The last child is the surface; the others are bottom views. A horizontal drag slides
 * the surface: left reveals the bottom view laid to the right (layout_gravity end/right, else the
 * first), right reveals the one laid to the left. Released past half that view's width it opens,
 * else it closes; listeners hear onOpen and onClose.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);
        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private View currentBottomView;
    private float downX;
    private boolean open, dragging;

    public SwipeLayout(Context context) { super(context); }
    public SwipeLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void addSwipeListener(SwipeListener listener) { listeners.add(listener); }
    public void removeSwipeListener(SwipeListener listener) { listeners.remove(listener); }

    public View getSurfaceView() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }
    public View getCurrentBottomView() { return currentBottomView; }

    /** The bottom view on one side: right for a drag to the left, left for a drag to the right. */
    private View bottomView(boolean right) {
        View fallback = null;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View v = getChildAt(i);
            int g = ((LayoutParams) v.getLayoutParams()).gravity;
            int h = g == -1 ? 0 : Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (h == (right ? Gravity.RIGHT : Gravity.LEFT)) return v;
            if (fallback == null && h != (right ? Gravity.LEFT : Gravity.RIGHT)) fallback = v;
        }
        return fallback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = getSurfaceView();
        if (surface == null) return false;
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && open) return true;
                dragging = true;
                currentBottomView = bottomView(dx < 0);
                surface.setTranslationX(currentBottomView == null ? 0 : Math.max(-currentBottomView.getWidth(), Math.min(currentBottomView.getWidth(), dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    if (open) close(true);
                    return true;
                }
                dragging = false;
                if (currentBottomView != null && Math.abs(surface.getTranslationX()) > currentBottomView.getWidth() / 2f) {
                    surface.setTranslationX(Math.signum(surface.getTranslationX()) * currentBottomView.getWidth());
                    open = true;
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Slides the surface back; listeners hear onClose, and the current bottom view is kept for them. */
    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface != null) {
            if (smooth) surface.animate().translationX(0).setDuration(150).start();
            else surface.setTranslationX(0);
        }
        open = false;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
    }
}
