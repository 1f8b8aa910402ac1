/*
 * Holds the inflated median cost chart binding so the adapter can reach its label and chart views.
 */
package app.quanotix.providers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedianCostChartBinding2;

public final class CostChartViewHolder extends RecyclerView.ViewHolder {
    public final MedianCostChartBinding2 binding;

    public CostChartViewHolder(MedianCostChartBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
