/*
 * A touch listener that sets up zooming on first contact. It builds a ScaleGestureDetector that
 * reports to the layout, then replaces itself with a ZoomTouchListener using that detector.
 */
package app.ui2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zenrador.lanmetec.util.ZoomLinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomAttachListener implements View.OnTouchListener {

    public final ZoomLinearLayout layout;
    public final Context context;

    public ZoomAttachListener(ZoomLinearLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    // On the first touch, replaces itself with the zooming touch listener.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ZoomLinearLayout zoom = this.layout;
        zoom.getClass();
        Context context = this.context;
        Intrinsics.checkNotNull(context);

        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, zoom);

        zoom.setOnTouchListener(new ZoomTouchListener(zoom, scaleDetector));
        // Returning false leaves this first event to the view's own handling, and the new listener
        // sees only later events.
        return false;
    }
}
