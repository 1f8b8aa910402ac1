/*
 * Holds the search field and its button for the view_search_edit_text layout. Both views are found
 * once, through the VIEW_IDS table, when the binding is built. inflate or bind creates the
 * instance, and the constructor maps the views, marks everything dirty and asks for a rebind. The
 * layout has no variables, so setVariable and onFieldChange always decline. A binding pass only
 * takes and clears the dirty flags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/view_search_edit_text: the views that the code uses; the layout binds no variables.
 */
public class ViewSearchEditTextBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * the mapped views start at 1.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.searchEditTextField, 1);
    VIEW_IDS.put(R.id.searchButton, 2);
  }

  public final EditText searchEditTextField;
  public final ImageView searchButton;

  /**
   * With -1 every bit is set, so hasPendingBindings is true until the first pass clears the flags.
   */
  private long dirtyFlags = -1L;

  public ViewSearchEditTextBinding(View root, DataBindingComponent bindingComponent) {
    // The array has 3 slots: the root plus the two mapped views. setRootTag runs after the private
    // constructor has cleared the root's tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private ViewSearchEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observable fields this binding watches.
    super(bindingComponent, root, 0);
    this.searchEditTextField = (EditText) bindings[1];
    this.searchButton = (ImageView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ViewSearchEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_search_edit_text, root, attachToRoot, null);
  }

  public static ViewSearchEditTextBinding bind(View view) {
    return ((ViewSearchEditTextBinding) ViewDataBinding.bind(null, view, R.layout.view_search_edit_text));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets the flags to the single bit 1; requestRebind then schedules executeBindings.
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
    // false tells the caller that no variable id is known here.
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
      // The flags are taken and cleared under the lock, so a change made during the pass sets them
      // again and shows as pending.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static ViewSearchEditTextBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_search_edit_text, null, false, null);
  }
}
