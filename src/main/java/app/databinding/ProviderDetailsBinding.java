/*
 * Fills the provider details screen from the view model's selected provider. The constructor maps
 * seven ids into an eight-slot array and hands the typed views to QuanoTixBinding, and
 * setViewModel stores the model and requests a pass. executeBindings then writes the main tile
 * (name, cost level, rating, address, distance, phone, kinds of care, direction and location
 * links) and the insurances tile. It wires their clicks to callbacks held by the tile views. Each
 * pass rebuilds every value and listener from the current provider, whichever flag bits were set.
 */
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
import app.viewmodel.CareItem;
import app.mivimex.CategoryAdapter;
import app.mivimex.PhoneAdapter;
import com.zenrador.lanmetec.repository.model.provider.Location;
import com.zenrador.lanmetec.repository.model.provider.Insurance;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.maps.MapView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixInsurancesView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView;

/**
 * Binding of layout/fragment_provider_details: the views that QuanoTixBinding holds; a pass shows the view
 * model's selected provider in the main and insurances tiles.
 */
public class ProviderDetailsBinding extends QuanoTixBinding {

  /**
   * View id to slot, 1 to 7, in the order the super constructor takes its views.
   */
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
    // Eight slots: the root at 0 and the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private ProviderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix the view types the layout must use; a mismatch fails here with a
    // ClassCastException.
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
    synchronized (this) {
      // Bit 2 marks a new model and is OR'ed so a pending invalidation is kept.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 1; the pass does not distinguish bits.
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
      // The flags are cleared first and not consulted: the code below rewrites the screen on every
      // pass.
      dirtyFlags = 0;
    }
    CareItem item = viewModel == null ? null : viewModel.selectedProvider.get();
    // No view model or no selected provider ends the pass here, and both tiles keep what they
    // showed before.
    if (item == null) return;
    // the main tile: the selected provider's name, cost level, rating, phone, address and distance
    PlaceDetailsBinding tile = quanoTixMainTile.getBinding();
    tile.view10.setText(item.getName().get());
    tile.view4.setText(item.getCostLevel().get());
    // Hidden when the cost level is null or empty, e.g. "" gives GONE while any non-empty text is
    // shown.
    tile.view4.setVisibility(item.getCostLevel().get() == null || item.getCostLevel().get().isEmpty() ? View.GONE : View.VISIBLE);
    // A missing rating shows as 0 stars instead of keeping the previous value.
    tile.view14.setRating(item.getRating().get() == null ? 0f : item.getRating().get().floatValue());
    tile.view2.setText(item.getAddress().get());
    Double distance = item.getDistance().get();
    // Only a positive distance is shown: 2.5 is put into find_care_distance_miles, while 0.0, a
    // negative value or null clears the text.
    tile.view6.setText(distance == null || distance <= 0 ? null : getRoot().getResources().getString(R.string.find_care_distance_miles, distance));
    PhoneAdapter phones = (PhoneAdapter) tile.phoneList.getAdapter();
    // The phone list must already hold a PhoneAdapter, or the cast above fails. The adapter gets a
    // one-number list, or null when there is no phone.
    phones.items = item.getPhone().get() == null ? null : Collections.singletonList(item.getPhone().get());
    phones.notifyDataSetChanged();
    // Follows the phone: hidden when the adapter got no list.
    tile.view11.setVisibility(phones.items == null ? View.GONE : View.VISIBLE);
    // the location's kinds of care, two at first ("see more" shows the rest)
    Location location = item.location.get();
    CategoryAdapter categories = (CategoryAdapter) tile.categoryList.getAdapter();
    // A null location clears the categories.
    categories.items = location == null ? null : location.getLocationTypes();
    categories.notifyDataSetChanged();
    // The see-more view appears only when there are more location types than the adapter's
    // collapsedLimit; e.g. if the limit were 2, three types would show it and two would hide it.
    tile.view15.setVisibility(categories.items != null && categories.items.size() > categories.collapsedLimit ? View.VISIBLE : View.GONE);
    // Tapping sets showAll, refreshes the list and hides the link. The next pass recomputes its
    // visibility and replaces this listener.
    tile.view15.setOnClickListener(v -> { categories.showAll = true; categories.notifyDataSetChanged(); v.setVisibility(View.GONE); });
    // directions to the location, and the provider's other locations when it has more than one
    tile.view7.setVisibility(location == null ? View.GONE : View.VISIBLE);
    // The lambda keeps this pass's location. The callback is looked up when tapped, so one set
    // later is still used, and with none set the tap does nothing.
    tile.view7.setOnClickListener(v -> { if (quanoTixMainTile.getGetDirectionsClicked() != null) quanoTixMainTile.getGetDirectionsClicked().invoke(location); });
    // getLocations() must return a list here, since its size is read directly; the link shows only
    // for two or more locations.
    tile.view16.setVisibility(item.getLocations().size() > 1 ? View.VISIBLE : View.GONE);
    tile.view16.setOnClickListener(v -> { if (quanoTixMainTile.getSeeAllLocationsClicked() != null) quanoTixMainTile.getSeeAllLocationsClicked().invoke(); });
    // the insurances tile: the insurances the provider accepts; see all (when it has some) and add one go to the view's callbacks
    List<Insurance> insurances = item.getInsurances().get();
    CardBaseBinding card = quanoTixInsurances.getBinding();
    // A null list counts as 0, so the label is still filled.
    card.labelView.setText(getRoot().getResources().getString(R.string.find_care_insurances_accepted, insurances == null ? 0 : insurances.size()));
    card.valueView.setText(R.string.find_care_insurances_see_all);
    // See-all is hidden when the provider has no insurances, whether the list is null or empty.
    card.valueView.setVisibility(insurances == null || insurances.isEmpty() ? View.GONE : View.VISIBLE);
    card.valueView.setOnClickListener(v -> { if (quanoTixInsurances.getOnSeeInsurancesClicked() != null) quanoTixInsurances.getOnSeeInsurancesClicked().invoke(); });
    card.statusView.setText(R.string.find_care_insurances_add);
    // Both insurance callbacks are read when tapped, and a tap with no callback set does nothing.
    card.statusView.setOnClickListener(v -> { if (quanoTixInsurances.getOnAddInsuranceClicked() != null) quanoTixInsurances.getOnAddInsuranceClicked().invoke(); });
  }
}
