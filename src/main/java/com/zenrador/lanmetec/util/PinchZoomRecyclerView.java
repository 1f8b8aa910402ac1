/*
 * Every touch event goes to a ScaleGestureDetector and then to RecyclerView's own handling, so a
 * pinch does not stop scrolling. The detector's listener updates the shared scale and focus and
 * asks for a redraw. dispatchDraw then scales the drawing of the rows around that focus.
 */
package com.zenrador.lanmetec.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows can be pinch-zoomed: the scale follows the gesture, between no zoom and the
 * largest zoom, around the gesture's focus; scrolling stays the list's own.
 */
public class PinchZoomRecyclerView extends RecyclerView {

    private static final float MAX_ZOOM = 3.0f;

    private final ScaleGestureDetector detector;
    private float scale = 1.0f;
    private float focusX;
    private float focusY;

    public PinchZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // The running scale is multiplied by this step's factor and then clamped: 2.5 ×
                // 1.5 = 3.75 becomes 3.0, and 1.0 × 0.8 stays 1.0.
                scale = Math.max(1.0f, Math.min(scale * gesture.getScaleFactor(), MAX_ZOOM));
                focusX = gesture.getFocusX();
                focusY = gesture.getFocusY();
                invalidate();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Only the drawing is scaled; layout and touch coordinates stay unscaled.
        canvas.scale(scale, scale, focusX, focusY);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
