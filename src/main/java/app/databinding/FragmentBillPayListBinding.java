/*
 * Holds the list and loading-overlay views of a bill-payment list screen so the fragment can drive
 * them directly; no values are bound. Construction maps the inflated tree into three slots (the
 * root plus two ids), fills the public fields from them, then marks itself dirty. The rebind pass
 * copies and clears the dirty flag and touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_bill_pay_list: the views that the code uses; the layout binds no variables.
 */
public class FragmentBillPayListBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, which
   * is why the array size passed below is 3 for two ids.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.billPayList, 1);
    VIEW_IDS.put(R.id.loadingLayout, 2);
  }

  public final RecyclerView billPayList;
  public final FrameLayout loadingLayout;

  private long dirtyFlags = -1L;

  public FragmentBillPayListBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentBillPayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.billPayList = (RecyclerView) bindings[1];
    this.loadingLayout = (FrameLayout) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentBillPayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_list, root, attachToRoot, null);
  }

  public static FragmentBillPayListBinding bind(View view) {
    return ((FragmentBillPayListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_bill_pay_list));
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

  /**
   * Convenience overload that inflates without a parent and without attaching.
   */
  public static FragmentBillPayListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_list, null, false, null);
  }
}
