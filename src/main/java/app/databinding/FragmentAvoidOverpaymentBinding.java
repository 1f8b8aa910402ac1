/*
 * Passes the titled layout and the web view, both found by binding tag, to WebViewLayoutBinding,
 * then clears those tags and the root's. The layout binds nothing, so each pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_avoid_overpayment: the views that WebViewLayoutBinding holds, tagged binding_1 to binding_2 in its constructor's order.
 */
public class FragmentAvoidOverpaymentBinding extends WebViewLayoutBinding {

  private long dirtyFlags = -1L;

  public FragmentAvoidOverpaymentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentAvoidOverpaymentBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (TitledLinearLayout) b[1], (WebView) b[2]);
    // Starts at 1 to cover the two views passed up. Either one missing would be null here, and
    // setTag would throw.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Clearing the flag is the whole pass, since no view takes a value from this binding.
      dirtyFlags = 0;
    }
  }
}
