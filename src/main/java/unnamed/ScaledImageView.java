/*
 * Hosts one ImageView child, centers it and sizes itself to the largest image size measured so far
 * plus padding; selection toggles the drawable's animation. Measure and layout both go through
 * measureImage, which only grows maxWidth and maxHeight, so a smaller drawable keeps the old size
 * until the setters lower them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.voice.VoiceRecognitionView;

import app.support.ViewStyler;

import kotlin.Pair;

public class ScaledImageView extends VoiceRecognitionView {
    public final ImageView image;
    public int maxWidth;
    public int maxHeight;

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        final ImageView image = this.image;
        // Queued with post, so the animation change runs later from the image's message queue,
        // using the selected value captured now.
        image.post(() -> ViewStyler.setAnimating(image.getDrawable(), selected));
    }

    public ScaledImageView(final Context context, final AttributeSet set) {
        super(context, set);
        // The child shares this view's attributes, wraps its content and mirrors this view's
        // drawable state, but takes no clicks or focus, so those stay with the parent.
        this.image = new ImageView(context, set);
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.image.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.image.setId(-1);
        this.image.setDuplicateParentStateEnabled(true);
        this.image.setClickable(false);
        this.image.setFocusable(false);
        this.image.setFocusableInTouchMode(false);
    }

    @Override
    public final boolean callOnClick() {
        // A disabled view returns false without running its click handling.
        return this.isEnabled() && super.callOnClick();
    }

    public final ImageView getImage() {
        return this.image;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent check keeps repeated attaches from adding the same child twice.
        if (this.image.getParent() == null) {
            this.addView(this.image);
        }
    }

    // Measures the image and grows the remembered maximum size to fit it
    public final Pair<Integer, Integer> measureImage(final int n, final int n2) {
        this.image.measure(n, n2);
        final int maxWidth = this.maxWidth;
        final int measuredWidth = this.image.getMeasuredWidth();
        int maxWidth2;
        // Example: with maxWidth 48, a measured width of 32 leaves 48 and a width of 64 raises it
        // to 64.
        if ((maxWidth2 = maxWidth) < measuredWidth) {
            maxWidth2 = measuredWidth;
        }
        final int maxHeight = this.maxHeight;
        final int measuredHeight = this.image.getMeasuredHeight();
        int maxHeight2;
        if ((maxHeight2 = maxHeight) < measuredHeight) {
            maxHeight2 = measuredHeight;
        }
        this.maxWidth = maxWidth2;
        this.maxHeight = maxHeight2;
        return new Pair<Integer, Integer>(this.maxWidth, this.maxHeight);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // Mode 0 is UNSPECIFIED, so the right and bottom edges given here set no limit on the
        // image.
        final Pair<Integer, Integer> measure = this.measureImage(View.MeasureSpec.makeMeasureSpec(n3, 0), View.MeasureSpec.makeMeasureSpec(n4, 0));
        final int intValue = measure.getFirst();
        final int intValue2 = measure.getSecond();
        final ImageView image = this.image;
        final float n5 = (n3 - n) / 2.0f;
        final float n6 = intValue / 2.0f;
        final int paddingLeft = this.getPaddingLeft();
        final int paddingRight = this.getPaddingRight();
        final float n7 = (n4 - n2) / 2.0f;
        final float n8 = intValue2 / 2.0f;
        final int paddingTop = this.getPaddingTop();
        final int paddingBottom = this.getPaddingBottom();
        // Centers the image, then shifts it by the padding difference: width 100, an image 40 wide
        // and padding 10 left, 0 right give left 40, so the image spans 40 to 80.
        final int left = (int) (n5 - n6 + (paddingLeft - paddingRight));
        final int top = (int) (n7 - n8 + (paddingTop - paddingBottom));
        image.layout(left, top, left + intValue, top + intValue2);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        final Pair<Integer, Integer> measure = this.measureImage(n, n2);
        final int intValue = measure.getFirst();
        final int intValue2 = measure.getSecond();
        // Example: a 48 by 48 maximum with padding 8 on every side measures this view at 64 by 64.
        this.setMeasuredDimension(intValue + this.getPaddingLeft() + this.getPaddingRight(), intValue2 + this.getPaddingTop() + this.getPaddingBottom());
    }

    public final void setImageDrawable(final Drawable drawable) {
        if (drawable != null) {
            // Bounds are set to the intrinsic size; a null drawable skips this and clears the
            // image, then layout is requested so the new size is measured.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.image.setImageDrawable(drawable);
        this.requestLayout();
        this.invalidate();
    }

    public final void setMaxHeight(final int maxHeight) {
        // Setting -1 restores the starting state, so the next measure takes the image's own
        // height.
        this.maxHeight = maxHeight;
    }

    public final void setMaxWidth(final int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
