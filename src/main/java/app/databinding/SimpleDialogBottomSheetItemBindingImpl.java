/*
 * Binds the bottom sheet item layout: on construction it finds the label text view by id, ties the
 * binding to the root view and marks itself dirty once. The layout has no variables, so
 * setVariable and onFieldChange decline every call. A binding pass only clears the dirty flags,
 * which leaves the label's text to the code that holds the binding.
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
import com.ims.lanmetec.R;

/**
 * Binding of layout/simple_dialog_bottom_sheet_item: the views that the code uses; the layout binds no variables.
 */
public class SimpleDialogBottomSheetItemBindingImpl extends ViewDataBinding {

  /**
   * Maps the label's view id to slot 1 of the bindings array. Slot 0 holds the tagged root, so
   * mapBindings is asked for 2 slots.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.labelText, 1);
  }

  public final TextView labelText;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the first pass.
   * invalidateAll then sets it to 1, and executeBindings sets it back to 0.
   */
  private long dirtyFlags = -1L;

  public SimpleDialogBottomSheetItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private SimpleDialogBottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelText = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static SimpleDialogBottomSheetItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_item, root, attachToRoot, null);
  }

  public static SimpleDialogBottomSheetItemBindingImpl bind(View view) {
    // Returns the binding for a view already inflated from this layout; the cast expects the view
    // to come from simple_dialog_bottom_sheet_item.
    return ((SimpleDialogBottomSheetItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.simple_dialog_bottom_sheet_item));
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
}
