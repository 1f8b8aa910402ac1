/*
 * Gives the tax form delivery screen its GridSelectableView and keeps a TaxFormViewModel for the
 * fragment to set and read. The constructor looks the grid up by id rather than through a mapped
 * bindings array. No pass reads the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_tax_form_delivery. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class FragmentTaxFormDeliveryBinding extends ViewDataBinding {

  /** The views the tax form screen uses, and its view model variable. */
  public final com.zenrador.lanmetec.view.GridSelectableView gridView;
  protected app.opportunity.viewmodel.TaxFormViewModel viewModel;

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 1.
   */
  private long dirtyFlags = -1L;

  public FragmentTaxFormDeliveryBinding(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    // findViewById yields null when the layout has no view with this id, and gridView then stays
    // null.
    this.gridView = root.findViewById(R.id.gridView);
    // The root's tag is cleared before setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static FragmentTaxFormDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_form_delivery, root, attachToRoot, null);
  }

  public static FragmentTaxFormDeliveryBinding bind(View view) {
    return ((FragmentTaxFormDeliveryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tax_form_delivery));
  }

  public void setViewModel(app.opportunity.viewmodel.TaxFormViewModel viewModel) {
    // Stores only; no dirty bit is set and no rebind is requested.
    this.viewModel = viewModel;
  }

  public app.opportunity.viewmodel.TaxFormViewModel getViewModel() {
    return viewModel;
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
    // The view model is not accepted by id; setViewModel is the only way in.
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
