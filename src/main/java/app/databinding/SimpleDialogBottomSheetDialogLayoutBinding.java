/*
 * Binds the bottom-sheet dialog layout, whose views may span several roots. It finds the header
 * TextView and the RecyclerView across all roots and keeps them as public fields, running the
 * library's dirty-flag cycle without writing to any view. The private constructor fills the fields
 * and marks the binding dirty before the public one tags the roots.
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
 * Binding of layout/simple_dialog_bottom_sheet_dialog_layout: the views that the code uses; the layout binds no variables.
 */
public class SimpleDialogBottomSheetDialogLayoutBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots in the three-slot array from mapBindings: headerText goes to 1 and recyclerView to 2,
    // while slot 0 is the root that is cast to LinearLayout.
    VIEW_IDS.put(R.id.headerText, 1);
    VIEW_IDS.put(R.id.recyclerView, 2);
  }

  public final TextView headerText;
  public final RecyclerView recyclerView;

  private long dirtyFlags = -1L;

  public SimpleDialogBottomSheetDialogLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
    // roots[0] becomes this binding's root, while mapBindings searches every root for the mapped
    // ids.
    this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 3, null, VIEW_IDS));
    // Passing the whole array tags each root, so the binding can be found from any of them.
    setRootTag(roots);
  }
  private SimpleDialogBottomSheetDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.headerText = (TextView) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static SimpleDialogBottomSheetDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_dialog_layout, root, attachToRoot, null);
  }

  public static SimpleDialogBottomSheetDialogLayoutBinding bind(View view) {
    return ((SimpleDialogBottomSheetDialogLayoutBinding) ViewDataBinding.bind(null, view, R.layout.simple_dialog_bottom_sheet_dialog_layout));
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
