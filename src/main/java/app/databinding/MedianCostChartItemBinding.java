/*
 * Binds the chart item layout without an ID map. mapBindings gets a null map, so it finds the
 * chart and its text by their binding tags and puts them in slots 1 and 2. The private constructor
 * hands them to MedianCostChartBinding2 and then clears those tags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.quanoTix.MedianCostChart;

/**
 * Binding of layout/median_cost_chart_item: the views that MedianCostChartBinding2 holds, tagged binding_1 to binding_2 in its constructor's order.
 */
public class MedianCostChartItemBinding extends MedianCostChartBinding2 {

  private long dirtyFlags = -1L;

  public MedianCostChartItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private MedianCostChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (MedianCostChart) b[1], (TextView) b[2]);
    // Clears the binding tags on slots 1 and 2 once they have been read; slot 0 is the root, which
    // is cleared below.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is nothing to bind, so a pass only turns this flag back to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
