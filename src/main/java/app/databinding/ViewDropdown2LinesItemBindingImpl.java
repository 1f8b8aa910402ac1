/*
 * Gives callers the title and subtitle text views of view_dropdown_2_lines_item as final fields.
 * mapBindings finds them by id when the binding is built, and callers write the texts themselves.
 * The rebind cycle still runs, but with nothing bound, executeBindings just reads and resets the
 * dirty flag.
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
 * Binding of layout/view_dropdown_2_lines_item: the views that the code uses; the layout binds no variables.
 */
public class ViewDropdown2LinesItemBindingImpl extends ViewDataBinding {

  /**
   * Places the ids at slots 1 and 2 of the 3-slot array from mapBindings. The private constructor
   * reads slot 0 as a LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.subtitle, 2);
  }

  public final TextView title;
  public final TextView subtitle;

  private long dirtyFlags = -1L;

  public ViewDropdown2LinesItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The private constructor finishes, including its invalidateAll, before setRootTag attaches
    // this binding to the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private ViewDropdown2LinesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (TextView) bindings[1];
    this.subtitle = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the binding dirty at once, so the first scheduled pass runs even though no setter was
    // called.
    invalidateAll();
  }

  public static ViewDropdown2LinesItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_2_lines_item, root, attachToRoot, null);
  }

  public static ViewDropdown2LinesItemBindingImpl bind(View view) {
    return ((ViewDropdown2LinesItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_dropdown_2_lines_item));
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
    // Callers reach the two text views through the public fields, not through variable ids, so
    // every id returns false.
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
