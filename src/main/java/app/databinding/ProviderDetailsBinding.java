package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.QuanoTixViewModel;
import com.google.android.gms.maps.MapView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixInsurancesView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView;

/**
 * Binding of layout/fragment_provider_details: the views that QuanoTixBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class ProviderDetailsBinding extends QuanoTixBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.actionButton, 1);
    VIEW_IDS.put(R.id.quanoTixInsurances, 2);
    VIEW_IDS.put(R.id.quanoTixLocations, 3);
    VIEW_IDS.put(R.id.quanoTixMainTile, 4);
    VIEW_IDS.put(R.id.mapView, 5);
    VIEW_IDS.put(R.id.mapViewContainer, 6);
    VIEW_IDS.put(R.id.scrollView, 7);
  }

  private long dirtyFlags = -1L;

  public ProviderDetailsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private ProviderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1], (QuanoTixInsurancesView) bindings[2], (QuanoTixProviderLocationsView) bindings[3], (QuanoTixMainTileView) bindings[4], (MapView) bindings[5], (FrameLayout) bindings[6], (NestedScrollView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ProviderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_details, root, attachToRoot, null);
  }

  public static ProviderDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_details, null, false, null);
  }

  public static ProviderDetailsBinding bind(View view) {
    return (ProviderDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_provider_details);
  }

  @Override
  public void setViewModel(QuanoTixViewModel viewModel) {
    this.viewModel = viewModel;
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
