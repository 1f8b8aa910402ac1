/*
 * Holds the icon and label views of the remembered-user layout and keeps one dirty flag so the
 * library's rebind cycle can run, although a pass writes to no view. The public constructor maps
 * the views by id into a three-slot array. The private constructor takes its fields from that
 * array and marks the binding dirty, and the public one then attaches the binding to its root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/view_remembered_user: the views that the code uses; the layout binds no variables.
 */
public class RememberedUserBinding extends ViewDataBinding {

  /**
   * Maps each looked-up view id to its slot in the array that mapBindings fills: iconView goes to
   * slot 1 and labelView to slot 2, and slot 0 holds the root LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.iconView, 1);
    VIEW_IDS.put(R.id.labelView, 2);
  }

  public final ImageView iconView;
  public final TextView labelView;

  /**
   * Starts non-zero, so hasPendingBindings reports true from the start; invalidateAll sets it to 1
   * and each executeBindings pass resets it to 0.
   */
  private long dirtyFlags = -1L;

  public RememberedUserBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private RememberedUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconView = (ImageView) bindings[1];
    this.labelView = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static RememberedUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_remembered_user, root, attachToRoot, null);
  }

  public static RememberedUserBinding bind(View view) {
    return ((RememberedUserBinding) ViewDataBinding.bind(null, view, R.layout.view_remembered_user));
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
    // The layout declares no variables, so every id is refused with false and nothing is stored.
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
