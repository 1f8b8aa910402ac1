/*
 * Finds the confirmation's button and text by id and hands them to AbstractButtonTextBinding. This
 * binding gives no view a value: setVariable and onFieldChange return false, and a pass only
 * clears the dirty flag. The public constructor ties the root to the binding after the private
 * constructor has cleared the root's tag and called invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_attach_receipt_confirmation: the views that AbstractButtonTextBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentAttachReceiptConfirmationBinding extends AbstractButtonTextBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // button fills slot 1 and textView slot 2 of the three-slot array; slot 0 is the root.
    VIEW_IDS.put(R.id.button, 1);
    VIEW_IDS.put(R.id.textView, 2);
  }

  private long dirtyFlags = -1L;

  public FragmentAttachReceiptConfirmationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAttachReceiptConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root comes first and the component last, in the order this super constructor takes them.
    super(root, (Button) bindings[1], (TextView) bindings[2], bindingComponent);
    ((View) bindings[0]).setTag(null);
    // Sets bit 1, so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  public static FragmentAttachReceiptConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attach_receipt_confirmation, root, attachToRoot, null);
  }

  public static FragmentAttachReceiptConfirmationBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attach_receipt_confirmation, null, false, null);
  }

  public static FragmentAttachReceiptConfirmationBinding bind(View view) {
    return (FragmentAttachReceiptConfirmationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_attach_receipt_confirmation);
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
    synchronized (this) {
      // Clears the flag so that hasPendingBindings reports false until the next invalidateAll.
      dirtyFlags = 0;
    }
  }
}
