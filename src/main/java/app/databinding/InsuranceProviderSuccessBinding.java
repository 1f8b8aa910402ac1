/*
 * Holds the toolbar and done button of the insurance-provider success screen for code that
 * inflates or binds that layout. Nothing in the layout is bound to data, so the dirty-flag cycle
 * only records that a pass is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_insurance_provider_success: the views that the code uses; the layout binds no variables.
 */
public class InsuranceProviderSuccessBinding extends ViewDataBinding {

  /**
   * Slot 0 of the mapped array is the root LinearLayout, and the toolbar and button take slots 1
   * and 2.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.doneButton, 2);
  }

  public final Toolbar toolbar;
  public final Button doneButton;

  private long dirtyFlags = -1L;

  public InsuranceProviderSuccessBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private InsuranceProviderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots, since no observable is ever registered.
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.doneButton = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static InsuranceProviderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_provider_success, root, attachToRoot, null);
  }

  public static InsuranceProviderSuccessBinding bind(View view) {
    return ((InsuranceProviderSuccessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_insurance_provider_success));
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
    // Returns false for every notification, as nothing registers an observable that could send
    // one.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing dirtyFlags under the lock makes hasPendingBindings return false until the next
    // invalidateAll.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static InsuranceProviderSuccessBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_provider_success, null, false, null);
  }
}
