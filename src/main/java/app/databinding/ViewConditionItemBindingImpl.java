/*
 * Holds the check box of a view_condition_item row, plus the condition and view model that a
 * caller passes in. setCondition writes the condition's display name into the check box straight
 * away, not through a binding pass, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only tracks and clears a dirty flag. The view model is stored and returned, but
 * this code never reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.funding.DependentConditionsViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.condition.VendorCondition;

/**
 * Binding of layout/view_condition_item: the views that the code uses; the fragment hands its condition and viewModel in through the setter.
 */
public class ViewConditionItemBindingImpl extends ViewDataBinding {

  /**
   * Maps the check box's view id to slot 1 of the array that mapBindings returns. The constructor
   * reads slot 0 as a LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.conditionCheckBox, 1);
  }

  public final CheckBox conditionCheckBox;
  protected VendorCondition condition;
  protected DependentConditionsViewModel viewModel;

  private long dirtyFlags = -1L;

  public ViewConditionItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings runs once here and fills a 2-slot array. setRootTag runs only after the private
    // constructor returns, and so after its invalidateAll.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private ViewConditionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // If a slot holds a view of another type, the cast throws ClassCastException when the binding
    // is built.
    this.conditionCheckBox = (CheckBox) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ViewConditionItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_condition_item, root, attachToRoot, null);
  }

  public static ViewConditionItemBindingImpl bind(View view) {
    return ((ViewConditionItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_condition_item));
  }

  /** The row's condition, its check box reading its name. */
  public void setCondition(VendorCondition condition) {
    this.condition = condition;
    // A null condition clears the text instead of throwing. No dirty bit is set, so the text
    // changes whether or not a pass runs.
    conditionCheckBox.setText(condition == null ? null : condition.getDisplayName());
  }

  public VendorCondition getCondition() {
    return condition;
  }

  public void setViewModel(DependentConditionsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public DependentConditionsViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Sets the flag under the lock before asking for a pass, so the scheduled pass finds work
    // pending.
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
