/*
 * Wraps the accounts pager layout in a data binding whose only state is a dirty flag: the
 * constructor marks it dirty and requests a pass, and each pass just clears the flag, as no
 * variable or observable feeds these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/layout_home_accounts_pager. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class LayoutHomeAccountsPagerBinding extends ViewDataBinding {

  /**
   * Starts at -1 with all bits set, so the binding reads as pending even before invalidateAll sets
   * it to 1.
   */
  private long dirtyFlags = -1L;

  public LayoutHomeAccountsPagerBinding(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots[0], 0);
    // Only the first root loses its tag here, while setRootTag then tags every root so each one
    // leads back to this binding.
    roots[0].setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  public static LayoutHomeAccountsPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_accounts_pager, root, attachToRoot, null);
  }

  public static LayoutHomeAccountsPagerBinding bind(View view) {
    return ((LayoutHomeAccountsPagerBinding) ViewDataBinding.bind(null, view, R.layout.layout_home_accounts_pager));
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
