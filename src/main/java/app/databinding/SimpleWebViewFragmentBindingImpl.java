package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/simple_web_view_fragment. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class SimpleWebViewFragmentBindingImpl extends ViewDataBinding {

  private long dirtyFlags = -1L;

  public SimpleWebViewFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static SimpleWebViewFragmentBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_web_view_fragment, root, attachToRoot, null);
  }

  public static SimpleWebViewFragmentBindingImpl bind(View view) {
    return ((SimpleWebViewFragmentBindingImpl) ViewDataBinding.bind(null, view, R.layout.simple_web_view_fragment));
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

  public static SimpleWebViewFragmentBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_web_view_fragment, null, false, null);
  }
}
