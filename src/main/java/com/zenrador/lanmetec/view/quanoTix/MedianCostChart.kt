/*
 * A cost chart that shows high, low and median values, each formatted with the shared decimal
 * format. After each measure pass, the cost container's minimum height is matched to a reference
 * view.
 */
package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.MedianCostChartBinding
import com.ims.lanmetec.R
import util.CurrencyFormats

class MedianCostChart(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val binding: MedianCostChartBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.median_cost_chart, this, true
        )
        binding.executePendingBindings()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // measureView's height is known only after super.onMeasure has run, so the minimum height
        // is copied after that call.
        binding.costContainer.setMinHeight(binding.measureView.measuredHeight)
    }

    /**
     * The three setters are independent and can be called in any order.
     */
    fun setCostHigh(value: Double) {
        binding.costHighView.text = CurrencyFormats.decimalFormat.format(value)
    }

    fun setCostLow(value: Double) {
        binding.costLowView.text = CurrencyFormats.decimalFormat.format(value)
    }

    fun setCostMedian(value: Double) {
        binding.costMedianView.text = CurrencyFormats.decimalFormat.format(value)
    }
}
