/*
 * Binding for view_filter_list_items_dialog that hands four tagged views to RecyclerHeaderBinding
 * and binds no values into them. The constructor takes the views from mapBindings, clears their
 * tags, registers the binding on the root and invalidates. Each pass then only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/view_filter_list_items_dialog: the views that RecyclerHeaderBinding holds, tagged binding_1 to binding_4 in its constructor's order.
 */
public class FilterListItemsDialogBinding extends RecyclerHeaderBinding {

  private long dirtyFlags = -1L;

  public FilterListItemsDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots and no id map, so only tagged views are found; slots 1 to 4 are passed to the
    // base in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FilterListItemsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (TextView) b[1], (TextView) b[2], (RecyclerView) b[3], (TextView) b[4]);
    // Starts at 1 to skip slot 0; the root's tag is cleared separately on the next line.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Clearing the flag is the whole pass, as there is no variable or observable to bind.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
