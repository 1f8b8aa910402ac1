/*
 * Binds the median cost chart layout. mapBindings fills five slots: the root ConstraintLayout at 0
 * and the low, median, high and measure texts at 1 to 4, which the private constructor copies into
 * public fields for the caller to fill. The layout has no variables and no observed fields, so a
 * pass only clears the dirty flag, and hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/median_cost_chart: the views that the code uses; the layout binds no variables.
 */
public class MedianCostChartBinding extends ViewDataBinding {

  /**
   * Maps each view ID to its slot in the array that mapBindings returns.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.costLowView, 1);
    VIEW_IDS.put(R.id.costMedianView, 2);
    VIEW_IDS.put(R.id.costHighView, 3);
    VIEW_IDS.put(R.id.measureView, 4);
  }

  /**
   * The root itself, slot 0.
   */
  public final ConstraintLayout costContainer;
  public final TextView costLowView;
  public final TextView costMedianView;
  public final TextView costHighView;
  public final TextView measureView;

  private long dirtyFlags = -1L;

  public MedianCostChartBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    // Tags the root with this binding after the fields are set, so that bind on the same view can
    // find it.
    setRootTag(root);
  }
  private MedianCostChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.costContainer = (ConstraintLayout) bindings[0];
    this.costLowView = (TextView) bindings[1];
    this.costMedianView = (TextView) bindings[2];
    this.costHighView = (TextView) bindings[3];
    this.measureView = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MedianCostChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.median_cost_chart, root, attachToRoot, null);
  }

  public static MedianCostChartBinding bind(View view) {
    return ((MedianCostChartBinding) ViewDataBinding.bind(null, view, R.layout.median_cost_chart));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending; 1 is the only bit used.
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}
