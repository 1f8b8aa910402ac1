/*
 * Gives the statement delivery screen its GridSelectableView and holds a
 * StatementDeliveryViewModel for the fragment. mapBindings finds the grid and places it in a
 * 2-slot array, with the root LinearLayout at slot 0. The view model is only stored and returned;
 * no binding pass reads it, and each pass just clears the flag that invalidateAll set.
 */
package app.databinding;

import com.zenrador.lanmetec.view.GridSelectableView;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.opportunity.viewmodel.StatementDeliveryViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_statement_delivery: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentStatementDeliveryBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 1 must match the GridSelectableView cast in the private constructor.
    VIEW_IDS.put(R.id.statement_delivery_grid, 1);
  }

  /** The delivery types to pick from. */
  public final GridSelectableView gridView;

  /**
   * Set through setViewModel and read back through getViewModel; null until the setter runs.
   */
  protected StatementDeliveryViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentStatementDeliveryBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentStatementDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    ((LinearLayout) bindings[0]).setTag(null);
    // Clearing the root tag before or after this read changes nothing, as the views already sit in
    // the array.
    this.gridView = (GridSelectableView) bindings[1];
    invalidateAll();
  }

  public static FragmentStatementDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_delivery, root, attachToRoot, null);
  }

  public static FragmentStatementDeliveryBinding bind(View view) {
    return ((FragmentStatementDeliveryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_statement_delivery));
  }

  public void setViewModel(StatementDeliveryViewModel viewModel) {
    // Stores the view model without marking anything dirty or requesting a rebind, so setting it
    // redraws nothing.
    this.viewModel = viewModel;
  }

  public StatementDeliveryViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The view model cannot be set by id; callers must use setViewModel.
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
      // The flag is copied and zeroed under the lock; no view is written.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FragmentStatementDeliveryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_delivery, null, false, null);
  }
}
