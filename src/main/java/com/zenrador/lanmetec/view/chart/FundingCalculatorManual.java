/*
 * Inflates the chart layout with data binding into this frame and gives the screen the bar chart
 * from that binding to fill and redraw.
 */
package com.zenrador.lanmetec.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.FundingChartBaseBinding;
import com.ims.lanmetec.R;

/** The funding calculator's chart card: it holds the bar chart that the screen fills (chartView). */
public class FundingCalculatorManual extends FrameLayout {

    private final FundingChartBaseBinding binding;

    public FundingCalculatorManual(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this frame, so the layout's root becomes its child and the binding holds its
        // views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chart_funding_calculator_balance_costs, this, true);
    }

    public FundingCalculatorChartView getChartView() {
        return binding.chartView;
    }
}
