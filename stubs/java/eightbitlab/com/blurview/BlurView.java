/*
 * Stand-in for the BlurView library (not served here). When blur is on, it draws the root view
 * behind it, scaled down, blurred by the algorithm and scaled back up, under its own children.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws a blurred copy of the root under its own children when blur is on and setupWith, an
 * algorithm and a size of at least 8 by 8 pixels are all given; the drawing flag keeps this view
 * out of its own snapshot.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int SCALE = 8;
    private android.view.ViewGroup root;
    private Drawable frameClear;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private boolean enabled = true;
    private boolean drawing;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(android.view.ViewGroup rootView) {
        root = rootView;
        setWillNotDraw(false);
        return this;
    }

    @Override public BlurViewFacade setFrameClearDrawable(Drawable d) { frameClear = d; return this; }
    @Override public BlurViewFacade setBlurAlgorithm(BlurAlgorithm a) { algorithm = a; return this; }
    @Override public BlurViewFacade setBlurRadius(float r) { radius = r; return this; }
    /**
     * Both setters ignore their argument here, unlike the library, which acts on both.
     */
    @Override public BlurViewFacade setBlurAutoUpdate(boolean enabled) { return this; }
    @Override public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) { return this; }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawing) return; // the root is being drawn into the blur bitmap: leave this view out
        int w = getWidth() / SCALE, h = getHeight() / SCALE;
        if (enabled && root != null && algorithm != null && w > 0 && h > 0) {
            drawing = true;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            int[] me = new int[2], it = new int[2];
            getLocationInWindow(me);
            root.getLocationInWindow(it);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(it[0] - me[0], it[1] - me[1]);
            if (frameClear != null) {
                frameClear.setBounds(0, 0, root.getWidth(), root.getHeight());
                frameClear.draw(c);
            }
            root.draw(c);
            drawing = false;
            canvas.drawBitmap(algorithm.blur(bitmap, radius / SCALE), null,
                    new Rect(0, 0, getWidth(), getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        super.draw(canvas);
    }
}
