/*
 * Binds the phone number field layout, whose inflation gives an array of root views. mapBindings
 * searches all roots for R.id.phoneNumberEditText and keeps that field; the first root is the
 * binding's root. No variables are bound, so a pass only clears the dirty flag that construction
 * and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/view_phone_number_edit_text, layout/view_phone_number_edit_text: the views that the code uses; the layout binds no variables.
 */
public class PhoneNumberEditTextBinding extends ViewDataBinding {

  /**
   * Maps R.id.phoneNumberEditText to slot 1; slot 0 holds the root, so 2 slots are passed to
   * mapBindings.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.phoneNumberEditText, 1);
  }

  /**
   * Callers read and write the number through this field, since nothing here binds its text.
   */
  public final EditText phoneNumberEditText;

  /**
   * Is -1 at first, so a pass counts as pending until executeBindings has run once.
   */
  private long dirtyFlags = -1L;

  public PhoneNumberEditTextBinding(DataBindingComponent bindingComponent, View[] roots) {
    // The roots array must not be empty: roots[0] becomes the binding's root, and the whole array
    // is searched for the field.
    this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 2, null, VIEW_IDS));
    setRootTag(roots);
  }
  private PhoneNumberEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 is whatever view carried R.id.phoneNumberEditText.
    this.phoneNumberEditText = (EditText) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    // Runs after the field is set and the root's mapping tag is cleared.
    invalidateAll();
  }

  public static PhoneNumberEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_number_edit_text, root, attachToRoot, null);
  }

  public static PhoneNumberEditTextBinding bind(View view) {
    return ((PhoneNumberEditTextBinding) ViewDataBinding.bind(null, view, R.layout.view_phone_number_edit_text));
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
      // Reads and clears the flag under the lock that invalidateAll also takes.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static PhoneNumberEditTextBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_number_edit_text, null, false, null);
  }
}
