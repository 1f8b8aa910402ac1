package com.zenrador.lanmetec.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The funding calculator's bar chart: for each period (one year, five years, ten years, lifetime)
 * the estimated HSA balance (allBars) beside the estimated costs of the chosen members
 * (filteredBars). The screen refills both lists under lock, then calls prepare and invalidate.
 */
public class FundingCalculatorChartView extends View {

    public final Object lock = new Object();
    public final List<Double> filteredBars = new ArrayList<>();
    public final List<Double> allBars = new ArrayList<>();

    private final Paint balancePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint costPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double[] balances = new double[0];
    private double[] costs = new double[0];
    private double max;

    public FundingCalculatorChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        balancePaint.setColor(ContextCompat.getColor(context, R.color.primary));
        costPaint.setColor(ContextCompat.getColor(context, R.color.secondary));
    }

    /** Copies the bars and finds the largest value, which the drawing scales to the full height. */
    public void prepare() {
        synchronized (lock) {
            balances = toArray(allBars);
            costs = toArray(filteredBars);
        }
        max = 0;
        for (double value : balances) max = Math.max(max, value);
        for (double value : costs) max = Math.max(max, value);
    }

    private static double[] toArray(List<Double> values) {
        double[] array = new double[values.size()];
        for (int i = 0; i < array.length; i++) array[i] = values.get(i) == null ? 0 : values.get(i);
        return array;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int groups = Math.max(balances.length, costs.length);
        if (groups == 0 || max <= 0) return;
        float groupWidth = (float) getWidth() / groups;
        float barWidth = groupWidth / 3;
        float height = getHeight();
        for (int i = 0; i < groups; i++) {
            float left = i * groupWidth + barWidth / 2;
            if (i < balances.length) {
                canvas.drawRect(left, height - (float) (balances[i] / max) * height, left + barWidth, height, balancePaint);
            }
            if (i < costs.length) {
                canvas.drawRect(left + barWidth, height - (float) (costs[i] / max) * height, left + 2 * barWidth, height, costPaint);
            }
        }
    }
}
