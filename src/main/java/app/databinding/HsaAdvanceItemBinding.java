package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/view_hsa_advance_item. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class HsaAdvanceItemBinding extends ViewDataBinding {

  private long dirtyFlags = -1L;

  public HsaAdvanceItemBinding(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots[0], 0);
    roots[0].setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  public static HsaAdvanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_item, root, attachToRoot, null);
  }

  public static HsaAdvanceItemBinding bind(View view) {
    return ((HsaAdvanceItemBinding) ViewDataBinding.bind(null, view, R.layout.view_hsa_advance_item));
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

  public static HsaAdvanceItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_item, null, false, null);
  }
}
