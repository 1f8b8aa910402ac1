/*
 * Wraps the fragment_account_details_menu layout and passes its one mapped child, a RecyclerView,
 * to RecyclerBinding. No variables are bound, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_account_details_menu: the views that RecyclerBinding holds, tagged binding_1 to binding_1 in its constructor's order.
 */
public class FragmentAccountDetailsMenuBinding extends RecyclerBinding {

  private long dirtyFlags = -1L;

  public FragmentAccountDetailsMenuBinding(View root, DataBindingComponent bindingComponent) {
    // With no id map, both slots come from the layout's binding tags: slot 0 is the root and slot
    // 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentAccountDetailsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (RecyclerView) b[1]);
    // The array has 2 slots, so only b[1] has its tag cleared. The root is handled on the next
    // lines.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    // setRootTag stores this binding under the keyed dataBinding tag, which the plain tag cleared
    // above does not affect.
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
