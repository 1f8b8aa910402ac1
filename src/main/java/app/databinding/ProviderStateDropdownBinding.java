/*
 * Holds the title TextView of the state dropdown layout, found by id when the layout is bound. The
 * public constructor maps the inflated views into a two-slot array and hands it to the private
 * one, which keeps slot 1 as title and clears the root's tag. The dirty flag only records that a
 * pass is pending, because nothing is bound.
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
 * Binding of layout/view_provider_state_dropdown: the views that the code uses; the layout binds no variables.
 */
public class ProviderStateDropdownBinding extends ViewDataBinding {

  /**
   * Maps view ids to slots of the bindings array; slot 0 is left for the root layout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.title, 1);
  }

  public final TextView title;

  private long dirtyFlags = -1L;

  public ProviderStateDropdownBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root LinearLayout at 0, and at 1 the view whose id VIEW_IDS maps there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private ProviderStateDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ProviderStateDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_provider_state_dropdown, root, attachToRoot, null);
  }

  public static ProviderStateDropdownBinding bind(View view) {
    return ((ProviderStateDropdownBinding) ViewDataBinding.bind(null, view, R.layout.view_provider_state_dropdown));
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
    // Clearing the flag under the lock makes hasPendingBindings false until invalidateAll sets it
    // again.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}
