/*
 * Binds the forms and documents layout, none of whose views is kept in a field here. The
 * constructor clears the root's plain tag, marks the root with this binding through setRootTag and
 * calls invalidateAll, which sets bit 1 and requests a rebind; executeBindings clears the bit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_formsdocuments. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class FragmentFormsdocumentsBinding extends ViewDataBinding {

  private long dirtyFlags = -1L;

  public FragmentFormsdocumentsBinding(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    // No mapBindings call is made, so the root is the only view this binding knows; its plain tag
    // is cleared before setRootTag stores the binding under its own key.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentFormsdocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_formsdocuments, root, attachToRoot, null);
  }

  public static FragmentFormsdocumentsBinding bind(View view) {
    return ((FragmentFormsdocumentsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_formsdocuments));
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
      dirtyFlags = 0;
    }
  }
}
