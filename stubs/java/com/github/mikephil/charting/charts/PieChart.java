/*
 * Stand-in for MPAndroidChart's PieChart (not served here). Draws the data set as a ring: one arc
 * per entry, sized by its share of the total, in the data set's colours; the hole radius is a
 * percent of the pie radius.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private PieData data;
    private float holeRadius = 50f, transparentCircleRadius = 55f;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    /**
     * Stored but never read here; in MPAndroidChart this turns off all touches and gestures on the
     * chart.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /**
     * Only the ring of slices is drawn; unlike MPAndroidChart, the legend, description, value
     * labels and transparent circle never appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntries().isEmpty()) return;
        float total = 0;
        for (PieEntry e : set.getEntries()) total += e.getValue();
        if (total <= 0) return;
        float r = Math.min(getWidth(), getHeight()) / 2f, ring = r * (1 - holeRadius / 100f);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, mid = r - ring / 2;
        RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        float start = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360f * set.getEntries().get(i).getValue() / total;
            paint.setColor(set.getColors().isEmpty() ? 0xFF888888 : set.getColors().get(i % set.getColors().size()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
