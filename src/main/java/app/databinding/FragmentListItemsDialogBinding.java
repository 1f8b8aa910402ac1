/*
 * Wraps the dialog layout's title, list and cancel views as public fields that mapBindings finds
 * once; nothing is bound, so the dirty-flag cycle only records a pending pass and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_list_items_dialog: the views that the code uses; the layout binds no variables.
 */
public class FragmentListItemsDialogBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot in the array mapBindings fills; slot 0 is the root, so the array
   * needs 4 slots.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleView, 1);
    VIEW_IDS.put(R.id.listView, 2);
    VIEW_IDS.put(R.id.cancelView, 3);
  }

  public final TextView titleView;
  public final RecyclerView listView;
  public final TextView cancelView;

  private long dirtyFlags = -1L;

  /**
   * The private constructor runs first, so invalidateAll has already requested a pass before
   * setRootTag stores this binding on the root view.
   */
  public FragmentListItemsDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentListItemsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[1];
    this.listView = (RecyclerView) bindings[2];
    this.cancelView = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentListItemsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_items_dialog, root, attachToRoot, null);
  }

  public static FragmentListItemsDialogBinding bind(View view) {
    return ((FragmentListItemsDialogBinding) ViewDataBinding.bind(null, view, R.layout.fragment_list_items_dialog));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the starting -1 with 1, so hasPendingBindings stays true until executeBindings
      // clears the flags.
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
    // No variables exist here, so any id is refused with false.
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
      // Taking and zeroing the flags under the lock means a concurrent invalidateAll is not lost;
      // no view is written afterwards.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}
