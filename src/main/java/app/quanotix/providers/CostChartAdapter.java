/*
 * Shows the median cost chart as a RecyclerView section with at most one row. The row count
 * depends on the item type held by the provider view model. The label text, location and cost
 * figures come from the observable fields of the QuanoTix view model and are read only at bind
 * time, so the row must be bound again to show later changes.
 */
package app.quanotix.providers;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedianCostChartBinding2;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;
import app.viewmodel.QuanoTixViewModel;

import com.zenrador.lanmetec.repository.model.careService.CareServiceCostEstimate;
import com.zenrador.lanmetec.view.quanoTix.MedianCostChart;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class CostChartAdapter extends RecyclerView.Adapter {
    public final QuanoTixViewModel providerViewModel;
    public final app.quanotix.QuanoTixViewModel quanoTixViewModel;
    public final Context context;

    public CostChartAdapter(QuanoTixViewModel providerViewModel, app.quanotix.QuanoTixViewModel quanoTixViewModel, Context context) {
        this.providerViewModel = providerViewModel;
        this.quanoTixViewModel = quanoTixViewModel;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Gives one row only for procedure lists; provider and pharmacy lists get an empty
        // section.
        return providerViewModel.itemType != ProviderItemType.PROCEDURE_ITEM ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String string = null;
        CostChartViewHolder costChartViewHolder = (CostChartViewHolder) holder;
        CareServiceCostEstimate value = quanoTixViewModel.getCostEstimate().get();
        Context context = this.context;
        if (context != null) string = context.getString(R.string.label_first_dynamic_string);
        Pair locationPair = quanoTixViewModel.getLocationPair().get();
        // Fills the placeholders of the localized median_cost_label_cost text using replaceText,
        // the first dynamic label string and the second value of the location pair.
        String replaceTextInLabel = ViewExtensionsKt.replaceText(AppExtensionsKt.getLanguageString("median_cost_label_cost"), String.valueOf(string), String.valueOf(locationPair != null ? (String) locationPair.getSecond() : null));
        TextView label = costChartViewHolder.binding.label;
        // 0 is View.VISIBLE and 8 is View.GONE. The label is hidden when StringsKt.isBlank is true for the
        // text.
        label.setVisibility(!StringsKt.isBlank(replaceTextInLabel) ? View.VISIBLE : View.GONE);
        label.setText(replaceTextInLabel);
        // Without an estimate the chart is not touched, so it keeps any low, median and high
        // values it was given earlier.
        if (value != null) {
            MedianCostChart medianCostChart = costChartViewHolder.binding.chart;
            medianCostChart.setCostLow(value.getMinimum());
            medianCostChart.setCostMedian(value.getMedian());
            medianCostChart.setCostHigh(value.getMaximum());
        }
    }

    @Override
    public final CostChartViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        MedianCostChartBinding2 inflate = (MedianCostChartBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.median_cost_chart_item, parent, false, null);
        return new CostChartViewHolder(inflate);
    }
}
