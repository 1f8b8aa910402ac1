/*
 * Binds one account-activity row. The constructor finds the checkbox and three text views through
 * the VIEW_IDS slot table, and setItem stores an AccountActivityItem and schedules a pass. Each
 * pass in executeBindings clears the dirty word, then writes the item's status description and
 * either its provider or, when the provider is null or empty, its description into the base
 * class's text views. setItem, invalidateAll, hasPendingBindings and executeBindings touch the
 * dirty word only under the binding's lock.
 */
package app.databinding;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import android.widget.TextView;

import android.widget.CheckBox;

import android.util.SparseIntArray;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/view_account_activity_item. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class ViewAccountActivityItemBindingImpl extends AccountActivityItemBinding {

  private long dirtyFlags = -1L;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; the constructor reads
   * slots 1 to 4 in this order, so a new view needs a new slot and a larger array size.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.account_activity_checkbox, 1);
    VIEW_IDS.put(R.id.account_activity_title, 2);
    VIEW_IDS.put(R.id.account_activity_status, 3);
    VIEW_IDS.put(R.id.account_activity_amount, 4);
  }

  public ViewAccountActivityItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Size 5 covers the highest slot, 4; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ViewAccountActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot 1 must be a CheckBox and slots 2 to 4 TextViews, or the casts throw.
    super(bindingComponent, root, (CheckBox) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The row shows the item's provider (or its description) and its status; the list writes the amount. */
  @Override
  public void setItem(AccountActivityItem item) {
    // The item is stored before the flag is set, so the pass that the flag triggers reads the new
    // item.
    this.mItem = item;
    synchronized (this) {
      // OR leaves any other pending bit in place.
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  public static ViewAccountActivityItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_activity_item, root, attachToRoot, null);
  }

  public static ViewAccountActivityItemBindingImpl bind(View view) {
    return ((ViewAccountActivityItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_account_activity_item));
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
    synchronized (this) {
      // The flag is cleared before mItem is read, so a setItem arriving during the pass sets it
      // again and requests another pass.
      dirtyFlags = 0;
    }
    AccountActivityItem item = mItem;
    // With a null item the text views keep whatever they showed last.
    if (item != null) {
      String provider = item.getProvider();
      // Example: provider "" or null falls back to getDescr(); a provider "Bank" is shown as is.
      providerText.setText(provider != null && !provider.isEmpty() ? provider : item.getDescr());
      statusText.setText(item.getStatusDescription());
    }
  }
}
