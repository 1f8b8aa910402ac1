/*
 * Binds the currency-edit tile layout by finding the value row and the amount EditText by id and
 * handing them to SelectableValueBinding, which keeps them as public fields. A dirty flag drives
 * the library's rebind cycle, but the layout binds no variables, so each pass only clears it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/selectable_currency_edit_item. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class SelectableCurrencyEditItemBindingImpl extends SelectableValueBinding {

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These slot numbers index the three-slot array that mapBindings builds in the constructor:
    // slot 1 becomes selectableValue and slot 2 becomes the EditText.
    viewIds.put(R.id.selectable_value, 1);
    viewIds.put(R.id.edit_selectable_value, 2);
  }

  private long dirtyFlags = -1L;

  public SelectableCurrencyEditItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private SelectableCurrencyEditItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
    // The cast throws ClassCastException if the view with id edit_selectable_value is not an
    // EditText.
    super(bindingComponent, root, (View) views[1], (EditText) views[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static SelectableCurrencyEditItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selectable_currency_edit_item, root, attachToRoot, null);
  }

  public static SelectableCurrencyEditItemBindingImpl bind(View view) {
    return ((SelectableCurrencyEditItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.selectable_currency_edit_item));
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
