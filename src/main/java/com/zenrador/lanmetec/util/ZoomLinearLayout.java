package com.zenrador.lanmetec.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import app.ui2.ZoomAttachListener;

/**
 * A layout whose first child can be pinch-zoomed and, once zoomed in, dragged. The first touch
 * installs the zoom handling (ZoomAttachListener); ZoomTouchListener then moves the child with the
 * offsets and the scale kept here, and this layout takes the scale gestures.
 */
public class ZoomLinearLayout extends LinearLayout implements ScaleGestureDetector.OnScaleGestureListener {

    public enum Mode { NONE, DRAG, ZOOM }

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    public Mode mode = Mode.NONE;
    public float scale = 1.0f;
    public float startX;
    public float startY;
    public float dx;
    public float dy;
    public float prevDx;
    public float prevDy;

    public ZoomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new ZoomAttachListener(this, context));
    }

    public View getChild() {
        return getChildAt(0);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    /** Scales by the gesture's factor, kept between no zoom and the largest zoom. */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale = Math.max(MIN_ZOOM, Math.min(scale * detector.getScaleFactor(), MAX_ZOOM));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
