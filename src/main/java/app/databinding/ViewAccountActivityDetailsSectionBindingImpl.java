/*
 * Binds a layout whose first root view is also handed to the base class as a TextView, so that
 * root is the one view the binding exposes. The constructor tags every root and invalidates the
 * binding; invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags word under
 * the binding's lock, and a pass only resets it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/view_account_activity_details_section (its root is the section's title, the view AccountDetailsSection sets).
 * The layout binds no variables, so a pass only clears the dirty flag.
 */
public class ViewAccountActivityDetailsSectionBindingImpl extends BaseSingleTextIncludeBinding {

  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public ViewAccountActivityDetailsSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // The cast requires the layout's first root to be a TextView, or construction throws
    // ClassCastException.
    super(bindingComponent, roots[0], (android.widget.TextView) roots[0]);
    roots[0].setTag(null);
    // Tags each root with this binding so that bind and DataBindingUtil.getBinding find it again.
    setRootTag(roots);
    invalidateAll();
  }

  public static ViewAccountActivityDetailsSectionBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_activity_details_section, root, attachToRoot, null);
  }

  public static ViewAccountActivityDetailsSectionBindingImpl bind(View view) {
    return ((ViewAccountActivityDetailsSectionBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_account_activity_details_section));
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
      // ViewDataBinding skips a binding pass when this returns false.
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
