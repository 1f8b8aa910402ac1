/*
 * Gives code the icon, field label and value views of an account info row. The layout has no
 * variables, so the class keeps only the dirty-flag bookkeeping the data binding base class calls.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view, so callers fill the row themselves.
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
 * Binding of layout/account_info_row: the views that the code uses; the layout binds no variables.
 */
public class AccountInfoRowBinding extends ViewDataBinding {

  /**
   * Slots 1 to 3 of the bindings array; slot 0 is the root LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.infoIcon, 1);
    VIEW_IDS.put(R.id.infoField, 2);
    VIEW_IDS.put(R.id.infoValue, 3);
  }

  public final ImageView infoIcon;
  public final TextView infoField;
  public final TextView infoValue;

  private long dirtyFlags = -1L;

  public AccountInfoRowBinding(View root, DataBindingComponent bindingComponent) {
    // 4 slots: the root plus the three mapped ids. setRootTag runs only after the private
    // constructor has returned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private AccountInfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.infoIcon = (ImageView) bindings[1];
    this.infoField = (TextView) bindings[2];
    this.infoValue = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static AccountInfoRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_info_row, root, attachToRoot, null);
  }

  public static AccountInfoRowBinding bind(View view) {
    return ((AccountInfoRowBinding) ViewDataBinding.bind(null, view, R.layout.account_info_row));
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
      // The flags are read and cleared under the lock but not used further; clearing them makes
      // hasPendingBindings false until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

  /**
   * No parent is given, so the inflated row stays detached until a caller adds it to a view group.
   */
  public static AccountInfoRowBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_info_row, null, false, null);
  }
}
