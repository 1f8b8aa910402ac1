/*
 * Declares the views of the provider-details layout (a scrolling area with a main tile, insurances
 * and locations views, a Google MapView inside a frame, and an action button) and the abstract
 * setter through which a subclass binds a QuanoTixViewModel. The static helpers inflate or attach
 * fragment_provider_details and cast the result to this type. The 3 given to the superclass sizes
 * the table of observables a subclass may register, so its registration ids must stay below 3.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.QuanoTixViewModel;

import com.zenrador.lanmetec.view.quanoTix.QuanoTixInsurancesView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView;
import com.google.android.gms.maps.MapView;

public abstract class QuanoTixBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final Button actionButton;
   public final QuanoTixInsurancesView quanoTixInsurances;
   public final QuanoTixProviderLocationsView quanoTixLocations;
   public final QuanoTixMainTileView quanoTixMainTile;
   /**
    * Google Maps requires the hosting screen to forward lifecycle calls such as onCreate and
    * onResume to a MapView.
    */
   public final MapView mapView;
   public final FrameLayout mapViewContainer;
   public final NestedScrollView scrollView;
   public QuanoTixViewModel viewModel;

   public QuanoTixBinding(Object bindingComponent, View view, Button actionButton, QuanoTixInsurancesView quanoTixInsurances, QuanoTixProviderLocationsView quanoTixLocations, QuanoTixMainTileView quanoTixMainTile, MapView mapView, FrameLayout mapViewContainer, NestedScrollView scrollView) {
      super(bindingComponent, view, 3);
      this.actionButton = actionButton;
      this.quanoTixInsurances = quanoTixInsurances;
      this.quanoTixLocations = quanoTixLocations;
      this.quanoTixMainTile = quanoTixMainTile;
      this.mapView = mapView;
      this.mapViewContainer = mapViewContainer;
      this.scrollView = scrollView;
   }

   public abstract void setViewModel(QuanoTixViewModel viewModel);

  public static QuanoTixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_details, root, attachToRoot, null);
  }

  public static QuanoTixBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provider_details, null, false, null);
  }

  public static QuanoTixBinding bind(View view) {
    // The cast throws ClassCastException if the view's binding belongs to another class.
    return (QuanoTixBinding) ViewDataBinding.bind(null, view, R.layout.fragment_provider_details);
  }
}
