/*
 * Binds layout/fragment_request_card_confirm, whose root is a TitledLinearLayout holding one
 * selectable grid. mapBindings fills two slots, and slot 0 doubles as the titledLayout field. With
 * no variables bound, the dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_request_card_confirm: the views that the code uses; the layout binds no variables.
 */
public class FragmentRequestCardConfirmBinding extends ViewDataBinding {

  /**
   * Only the grid needs an id entry. The root reaches slot 0 without one.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.gridView, 1);
  }

  public final TitledLinearLayout titledLayout;
  public final GridSelectableView gridView;

  private long dirtyFlags = -1L;

  public FragmentRequestCardConfirmBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: 0 for the root and 1 for gridView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentRequestCardConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // titledLayout is the root view itself, taken from slot 0.
    this.titledLayout = (TitledLinearLayout) bindings[0];
    this.gridView = (GridSelectableView) bindings[1];
    ((TitledLinearLayout) bindings[0]).setTag(null);
    // Starts with a pending pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  /**
   * Uses the parent for params, attaching only when attachToRoot is true.
   */
  public static FragmentRequestCardConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_card_confirm, root, attachToRoot, null);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static FragmentRequestCardConfirmBinding bind(View view) {
    return ((FragmentRequestCardConfirmBinding) ViewDataBinding.bind(null, view, R.layout.fragment_request_card_confirm));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Locked so it cannot interleave with the clear in executeBindings.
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
    // The layout declares no variables, so nothing is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Resets the flags so the binding no longer reports pending work.
      dirtyFlags = 0;
    }
  }

  public static FragmentRequestCardConfirmBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_card_confirm, null, false, null);
  }
}
