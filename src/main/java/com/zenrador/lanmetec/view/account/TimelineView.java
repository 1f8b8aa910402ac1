/*
 * Draws the plan timeline across the bottom of the view and places each set marker along it by how
 * far its date lies between the start and end markers' dates. The density-scaled sizes and the
 * paints are made once in the constructor; the markers are public fields that callers assign, and
 * onDraw reads them on every draw. Each marker keeps the Paint it was given, so markers built on
 * the same paint share it.
 */
package com.zenrador.lanmetec.view.account;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ims.lanmetec.R;

import java.util.Date;

/**
 * An FSA plan's timeline: a line from the plan start to the plan end with a marker (a tick and its
 * label) at each deadline, and a line for today. The account screen sets the markers, built with
 * createMarker / createToday from the paints and gaps held here, then invalidates the view.
 */
public class TimelineView extends View {

    /** One date on the timeline, drawn in its paint with its label gap above the line. */
    public static final class Marker {
        public final Date date;
        public final String label;
        public final Paint paint;
        public final float gap;

        Marker(Date date, String label, Paint paint, float gap) {
            this.date = date;
            this.label = label;
            this.paint = paint;
            this.gap = gap;
        }
    }

    /**
     * Sizes in pixels, from dp times the screen density; onDraw itself uses only gap, which insets
     * the line from each side, lifts it off the bottom and sets the tick height.
     */
    public final float gap;
    public final float textGap;
    public final float spendLabelSize;
    public final float todayTextSize;
    public final float todayGap;
    public final int todayColor;
    public final Paint startColor;
    public final Paint endColor;
    public final Paint spendColor;
    public final Paint submitColor;
    public final Paint eligibilityPaint;
    private final Paint linePaint;

    public Marker startMarker;
    public Marker endMarker;
    public Marker spendMarker;
    public Marker submitMarker;
    public Marker eligibilityMarker;
    public Marker todayMarker;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a density of 2, for example, gap is 16 px, textGap 48 px and the minimum height 192
        // px.
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12 * density;
        gap = 8 * density;
        textGap = 24 * density;
        spendLabelSize = 40 * density;
        todayTextSize = 14 * density;
        todayGap = 56 * density;
        todayColor = ContextCompat.getColor(context, R.color.red);
        startColor = paint(ContextCompat.getColor(context, R.color.primary), textSize);
        endColor = paint(ContextCompat.getColor(context, R.color.primary), textSize);
        spendColor = paint(ContextCompat.getColor(context, R.color.secondary), textSize);
        submitColor = paint(ContextCompat.getColor(context, R.color.tertiary), textSize);
        eligibilityPaint = paint(ContextCompat.getColor(context, R.color.dark_gray), textSize);
        // Only the baseline gets a set stroke width; ticks use their marker's paint and its own
        // stroke width.
        linePaint = paint(ContextCompat.getColor(context, R.color.light_gray), textSize);
        linePaint.setStrokeWidth(2 * density);
        setMinimumHeight((int) (96 * density));
    }

    private static Paint paint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        return paint;
    }

    /**
     * The paint is stored as given, not copied, so changing it later changes every marker built on
     * it.
     */
    public Marker createMarker(Date date, String label, Paint paint, float labelGap) {
        return new Marker(date, label, paint, labelGap);
    }

    /** Today's marker: its own colour and text size, drawn over the other markers. */
    public Marker createToday(Date date, String label, Paint base, int color, float textSize, float labelGap) {
        // A copy, so the new colour and size leave the shared base paint, and the markers built on
        // it, unchanged.
        Paint paint = new Paint(base);
        paint.setColor(color);
        paint.setTextSize(textSize);
        return new Marker(date, label, paint, labelGap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without both ends there is no scale, so nothing is drawn, not even the line.
        if (startMarker == null || endMarker == null) return;
        long start = startMarker.date.getTime();
        // At least 1 ms, so equal start and end dates cannot divide by zero; every marker then
        // clamps to one end.
        long span = Math.max(1, endMarker.date.getTime() - start);
        float left = getPaddingLeft() + gap;
        // Line length between the two insets: a 400 px wide view with no padding and gap 16 gives
        // left 16 and width 368.
        float width = getWidth() - getPaddingRight() - gap - left;
        float lineY = getHeight() - getPaddingBottom() - gap;
        canvas.drawLine(left, lineY, left + width, lineY, linePaint);
        // Drawn in this order, so a later marker paints over an earlier one where they overlap;
        // null markers are skipped.
        for (Marker marker : new Marker[]{startMarker, endMarker, spendMarker, submitMarker, eligibilityMarker, todayMarker}) {
            if (marker == null) continue;
            // Dates outside the plan pin to an end. A date halfway through the plan gives 0.5, so
            // with left 16 and width 368 its tick sits at x 200.
            float fraction = Math.max(0f, Math.min(1f, (marker.date.getTime() - start) / (float) span));
            float x = left + fraction * width;
            // The tick reaches gap above the line and half a gap below it.
            canvas.drawLine(x, lineY - gap, x, lineY + gap / 2, marker.paint);
            float textWidth = marker.paint.measureText(marker.label);
            // The label is centred on its tick but held inside the view: at x 10 a 60 px label
            // would start at -20, so it starts at 0; a label wider than the view also starts at 0.
            float textX = Math.max(0, Math.min(x - textWidth / 2, getWidth() - textWidth));
            // The marker's gap sets how far above the line the text baseline sits, so markers with
            // different gaps keep their labels on separate heights.
            canvas.drawText(marker.label, textX, lineY - marker.gap, marker.paint);
        }
    }
}
