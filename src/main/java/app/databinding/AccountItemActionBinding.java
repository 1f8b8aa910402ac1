/*
 * Gives code the image and the label of an account action item, two views found by id inside the
 * layout's root LinearLayout. The layout binds no variables: invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only takes and clears that flag. The caller sets the
 * image and the label text itself.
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
 * Binding of layout/account_item_action: the views that the code uses; the layout binds no variables.
 */
public class AccountItemActionBinding extends ViewDataBinding {

  /**
   * Maps the two ids to slots 1 and 2; slot 0 holds the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.accountItemActionImageLabel, 1);
    VIEW_IDS.put(R.id.accountItemActionLabel, 2);
  }

  public final ImageView accountItemActionImageLabel;
  public final TextView accountItemActionLabel;

  /**
   * All bits set before the constructor's invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public AccountItemActionBinding(View root, DataBindingComponent bindingComponent) {
    // 3 slots: the root plus the two mapped ids; the root tag is set after the private constructor
    // finishes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private AccountItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.accountItemActionImageLabel = (ImageView) bindings[1];
    this.accountItemActionLabel = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static AccountItemActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_item_action, root, attachToRoot, null);
  }

  public static AccountItemActionBinding bind(View view) {
    return ((AccountItemActionBinding) ViewDataBinding.bind(null, view, R.layout.account_item_action));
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
      // True from construction until the first executeBindings pass clears the flag.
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

  /**
   * Passes no parent and false, so the inflated view is attached nowhere.
   */
  public static AccountItemActionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_item_action, null, false, null);
  }
}
