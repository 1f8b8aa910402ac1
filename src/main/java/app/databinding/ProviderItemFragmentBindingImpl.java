package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/provider_item_fragment. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class ProviderItemFragmentBindingImpl extends ViewDataBinding {

  private long dirtyFlags = -1L;

  public ProviderItemFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ProviderItemFragmentBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.provider_item_fragment, root, attachToRoot, null);
  }

  public static ProviderItemFragmentBindingImpl bind(View view) {
    return ((ProviderItemFragmentBindingImpl) ViewDataBinding.bind(null, view, R.layout.provider_item_fragment));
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

  /** The row's care item (provider or pharmacy), as the results list binds it. */
  public app.viewmodel.CareItem mProvider;

  public void setProvider(app.viewmodel.CareItem provider) {
    this.mProvider = provider;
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
