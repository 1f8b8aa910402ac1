/*
 * All gesture state lives in the layout's own fields: mode, start point, current offset dx and dy,
 * and the offset saved at release. Each event first updates that state by action, then goes to the
 * scale detector, whose callbacks reach the layout. Last, the offset is clamped and applied to the
 * child.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zenrador.lanmetec.util.ZoomLinearLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drags and pinch-zooms the layout's child, keeping it within its bounds.
 */
public final class ZoomTouchListener implements View.OnTouchListener {

    public final ZoomLinearLayout layout;
    public final ScaleGestureDetector detector;

    public ZoomTouchListener(ZoomLinearLayout layout, ScaleGestureDetector detector) {
        this.layout = layout;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ZoomLinearLayout.Mode mode;
        ZoomLinearLayout layout = this.layout;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        ScaleGestureDetector detector = this.detector;
        Intrinsics.checkNotNullParameter(detector, "$scaleDetector");
        Intrinsics.checkNotNullParameter(event, "motionEvent");
        // Masking with 255 drops the pointer index bits, and the cases are ACTION_DOWN, UP, MOVE,
        // POINTER_DOWN and POINTER_UP.
        switch (event.getAction() & 255) {
            case 0:
                if (layout.scale > 1.0F) {
                    mode = ZoomLinearLayout.Mode.DRAG;
                    layout.mode = mode;
                    // startX is set so that a move gives dx = prevDx plus finger travel. For
                    // example, prevDx 30 and a touch at x 100 give startX 70, and moving to 120
                    // gives dx 50.
                    layout.startX = event.getX() - layout.prevDx;
                    layout.startY = event.getY() - layout.prevDy;
                    break;
                }
                break;
            case 1:
                mode = ZoomLinearLayout.Mode.NONE;
                layout.mode = mode;
                // The offset at release becomes the base for the next drag.
                layout.prevDx = layout.dx;
                layout.prevDy = layout.dy;
                break;
            case 2:
                if (layout.mode == ZoomLinearLayout.Mode.DRAG) {
                    layout.dx = event.getX() - layout.startX;
                    layout.dy = event.getY() - layout.startY;
                    break;
                }
                break;
            case 5:
                mode = ZoomLinearLayout.Mode.ZOOM;
                layout.mode = mode;
                break;
            case 6:
                mode = ZoomLinearLayout.Mode.DRAG;
                layout.mode = mode;
                // Restarts the drag from the finger that stays down, keeping the current offset.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                layout.startX = event.getX(remaining) - layout.dx;
                layout.startY = event.getY(remaining) - layout.dy;
                break;
        }

        detector.onTouchEvent(event);
        mode = layout.mode;

        // && binds first, so the block runs while dragging at scale 1 or more, or during a zoom;
        // after release, mode NONE leaves the child as last set. The parent is told not to
        // intercept, so it cannot take over the gesture.
        if (mode == ZoomLinearLayout.Mode.DRAG && layout.scale >= 1.0F || mode == ZoomLinearLayout.Mode.ZOOM) {
            layout.getParent().requestDisallowInterceptTouchEvent(true);
            float half = (float) 2;
            // This equals width times (scale - 1) / 2. Width 400 at scale 2 gives (400 - 200) / 2
            // * 2 = 200, so the offset stays within ±200; at scale 1 it is 0.
            float maxDx = (layout.getChild().getWidth() - (float) layout.getChild().getWidth() / layout.scale) / half * layout.scale;
            float maxDy = (layout.getChild().getHeight() - (float) layout.getChild().getHeight() / layout.scale) / half * layout.scale;
            layout.dx = Math.min(Math.max(layout.dx, -maxDx), maxDx);
            layout.dy = Math.min(Math.max(layout.dy, -maxDy), maxDy);
            layout.getChild().setScaleX(layout.scale);
            layout.getChild().setScaleY(layout.scale);
            layout.getChild().setTranslationX(layout.dx);
            layout.getChild().setTranslationY(layout.dy);
        }
        // Every event is consumed, so this listener keeps receiving the whole gesture sequence.
        return true;
    }
}
