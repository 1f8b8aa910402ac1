/*
 * Binds the adapter_account_details_menu_item layout, holding its ImageView and title TextView in
 * public fields looked up by id through mapBindings. The binding sets no values of its own:
 * executeBindings clears the dirty flag and does nothing else, so the image and title are filled
 * by whoever holds the binding. Two inflate overloads and bind are the ways to get an instance.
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
 * Binding of layout/adapter_account_details_menu_item: the views that the code uses; the layout binds no variables.
 */
public class AdapterAccountDetailsMenuItemBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.title, 2);
  }

  public final ImageView imageView;
  public final TextView title;

  private long dirtyFlags = -1L;

  public AdapterAccountDetailsMenuItemBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root in slot 0 and the two ids from VIEW_IDS in slots 1 and 2. Adding an id
    // to the map needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private AdapterAccountDetailsMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (ImageView) bindings[1];
    this.title = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static AdapterAccountDetailsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_account_details_menu_item, root, attachToRoot, null);
  }

  public static AdapterAccountDetailsMenuItemBinding bind(View view) {
    return ((AdapterAccountDetailsMenuItemBinding) ViewDataBinding.bind(null, view, R.layout.adapter_account_details_menu_item));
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
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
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

  public static AdapterAccountDetailsMenuItemBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_account_details_menu_item, null, false, null);
  }
}
