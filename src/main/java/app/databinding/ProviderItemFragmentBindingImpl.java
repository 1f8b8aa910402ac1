/*
 * Binds one result row of the care list by hand. setProvider looks up each TextView by id on the
 * root and copies the care item's current values into it. bindOptional hides any line whose text
 * is null or empty. Nothing is observed, so the row changes only when setProvider runs again; the
 * rebind machinery keeps a single dirty flag that executeBindings clears.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/provider_item_fragment: the row shows its care item's name, second label, address, distance and cost.
 */
public class ProviderItemFragmentBindingImpl extends ViewDataBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1 straight away.
   */
  private long dirtyFlags = -1L;

  public ProviderItemFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    // Clears the layout tag the inflater put on the root before setRootTag records this binding on
    // the view, which is where bind(view) finds it.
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
    View root = getRoot();
    ((android.widget.TextView) root.findViewById(R.id.providerName)).setText(provider.getName().get());
    bindOptional(root.findViewById(R.id.providerSecondLabel), provider.getSecondLabel().get());
    bindOptional(root.findViewById(R.id.providerAddress), provider.getAddress().get());
    // A null, zero or negative distance gives null, and the line is hidden. For example, 2.5 is
    // passed as the format argument of find_care_distance_miles, while 0.0 gives null and
    // bindOptional sets GONE.
    Double distance = provider.getDistance().get();
    bindOptional(root.findViewById(R.id.providerDistance), distance == null || distance <= 0 ? null
        : root.getResources().getString(R.string.find_care_distance_miles, distance));
    bindOptional(root.findViewById(R.id.providerCost), provider.getCostLevel().get());
  }

  /** Shows the text, or hides the view when there is none. */
  static void bindOptional(android.widget.TextView view, String text) {
    view.setText(text);
    // GONE rather than INVISIBLE, so an empty line takes no space in the row.
    view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is reported as not handled.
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
