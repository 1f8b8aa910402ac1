/*
 * Shows the provider selected in the shared view model, with a map of its locations and actions
 * for directions, calls, insurance and going back. The layout binding is created in onCreateView,
 * and onViewCreated gives the tile, locations and insurance views small function-object handlers.
 * Most lifecycle callbacks are passed on to the MapView, and once the map is ready one marker is
 * drawn per location. The handlers read the selected provider from the view model and call the
 * companion helpers, which either open a route dialog or log an analytics event before opening the
 * dialer.
 */
package com.zenrador.lanmetec.fragment.providers

import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.ProviderEvent
import com.zenrador.lanmetec.repository.model.provider.Location
import com.zenrador.lanmetec.view.quanoTix.QuanoTixProviderLocationsView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ims.lanmetec.R
import app.databinding.QuanoTixBinding
import app.dialog.ItemPickerDialog
import app.dialog.ItemPickerDialog.DialogItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.dpToPx
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.show
import app.viewmodel.QuanoTixViewModel

class ProviderDetailsFragment(): Fragment(),
    OnMapReadyCallback {
    /**
     * Choices in the route dialog; CANCEL falls through to the empty branch in DirectionsHandler,
     * so the dialog closes and nothing else happens.
     */
    enum class DirectionsOption { COPY, OPEN_MAP, CANCEL }

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the selected provider and map
     * state are shared with the other fragments of the same activity.
     */
    val viewModel: QuanoTixViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing outside that window.
     */
    private var binding: QuanoTixBinding? = null

    companion object {
        /**
         * Used as the left and top bounds when the marker drawable is rasterised.
         */
        const val DEFAULT_VALUE = 0

        /**
         * The dialog has three items; the picked option goes to a DirectionsHandler bound to this
         * location.
         */
        fun showRouteOptions(fragment: ProviderDetailsFragment, location: Location) {
            ItemPickerDialog<DirectionsOption>().apply {
                header = getLanguageString("find_care_routes_dialog_header")
                items = mutableListOf(
                        DialogItem(getLanguageString("copy_address"), DirectionsOption.COPY),
                        DialogItem(getLanguageString("open_in_google_maps"), DirectionsOption.OPEN_MAP),
                        DialogItem(getLanguageString("cancel"), DirectionsOption.CANCEL)
                )
                onItemClicked = DirectionsHandler(fragment, location)
            }.show(fragment.parentFragmentManager, ItemPickerDialog::class.java.simpleName)
        }

        /**
         * With no selected provider, nothing is logged and nothing is dialed; with a blank or null
         * number, the event is logged but no intent starts.
         */
        fun dialPhone(
            fragment: ProviderDetailsFragment,
            phoneNumber: String?
        ) {
            fragment.viewModel.selectedProvider.get()?.let { provider ->
                fragment.getBaseActivity().networkViewModel.trackProvider(
                    AnalyticsEvent.PROVIDER_PHONE,
                    ProviderEvent(
                        provider.rating.get(),
                        provider.costIndex,
                        provider.latitude.get(),
                        provider.longitude.get(),
                        if (provider.provider is Pharmacy) "pharmacy" else "provider",
                    )
                )
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                if (!phoneNumber.isNullOrBlank()) {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$phoneNumber")
                        fragment.startActivity(this)
                    }
                }
            }
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Without a selected provider the map is left as it was.
        val provider = viewModel.selectedProvider.get() ?: return
        // Clearing first stops markers from piling up if the map becomes ready again after the
        // view is recreated.
        googleMap.clear()
        for (location in provider.locations) {
            val latLng = LatLng(location.latitude, location.longitude)
            val marker = MarkerOptions()
            marker.position(latLng)
            // If the drawable can't be loaded, the marker keeps the default pin.
            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_location)
            if(icon != null) {
                val width = dpToPx(23.3f)
                val height = dpToPx(33f)
                icon.setBounds(DEFAULT_VALUE, DEFAULT_VALUE, width, height)
                // The drawable is drawn into an ARGB bitmap because BitmapDescriptorFactory takes
                // a bitmap, not a Drawable.
                val iconBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(iconBitmap)
                icon.draw(canvas)
                marker.icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
            googleMap.addMarker(marker)
        }

        // The camera centres on the provider's own coordinates, not on a location, and keeps the
        // current zoom; a null coordinate becomes 0.0, so both null moves it to 0,0.
        val latLng = LatLng(provider.latitude.get() ?: 0.0, provider.longitude.get() ?: 0.0)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        return QuanoTixBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onDestroy() {
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding can still reach it, and only then is the
        // reference dropped.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        binding?.mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        // The map is paused and hidden together; onResume shows it again before resuming it.
        binding?.mapView?.run {
            onPause()
            hide()
        }
        super.onPause()
    }

    override fun onResume() {

        super.onResume()
        binding?.mapView?.show()
        binding?.mapView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.quanoTixMainTile?.apply {
            this.getDirectionsClicked = GetDirectionsHandler(this@ProviderDetailsFragment)
            this.onPhoneClicked = PhoneHandler(this@ProviderDetailsFragment)
            this.seeAllLocationsClicked = SeeAllLocationsHandler(this@ProviderDetailsFragment)
        }
        binding?.quanoTixLocations?.apply {
            this.onLocationClicked = LocationHandler(this@ProviderDetailsFragment)
            this.onPhoneClicked = ProviderPhoneHandler(this@ProviderDetailsFragment)
        }
        binding?.quanoTixInsurances?.apply {
            this.onSeeInsurancesClicked = SeeInsurancesHandler(this@ProviderDetailsFragment)
            this.onAddInsuranceClicked = AddInsuranceHandler(this@ProviderDetailsFragment)
        }
        // The action button goes back one destination.
        binding?.actionButton?.setOnClickListener { findNavController().navigateUp() }

        binding?.mapView?.let {
            // MapView needs onCreate before getMapAsync; an empty bundle is passed instead of
            // savedInstanceState, so no earlier map state is restored.
            val bundle = Bundle(0)
            it.onCreate(bundle)
        }
        // onMapReady is called later, once the map has loaded.
        this@ProviderDetailsFragment.binding?.mapView?.getMapAsync(this)
    }

    class DirectionsHandler(private val fragment: ProviderDetailsFragment, private val location: Location) :
        (DirectionsOption) -> Unit {
        override fun invoke(item: DirectionsOption) {
            when (item) {
                DirectionsOption.OPEN_MAP -> {
                    // Newlines become spaces for the search query; for example, "1 Main
                    // St\nSpringfield" becomes "1 Main St Springfield".
                    fragment.launchGoogle(fragment, fragment.viewModel.getAddress(location).toString().replace("\n", " "))
                }
                DirectionsOption.COPY -> {
                    // For the clipboard the platform line separator becomes ", ", so the same
                    // address is copied as "1 Main St, Springfield" where the separator is "\n".
                    fragment.getBaseActivity().copyToClipboard(
                        fragment.viewModel.getAddress(location)
                            .toString()
                            .replace(System.lineSeparator(), ", "),
                        getLanguageString("address_copied_to_clipboard")
                    )
                }
                else ->{}
            }
        }
    }

    /**
     * Launch Google Maps and start navigation for the given address
     */
    private fun launchGoogle(fragment: ProviderDetailsFragment, address: String) {
        // A google.navigation: URI starts turn-by-turn navigation, and Uri.encode escapes spaces
        // and commas in the address.
        val gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Limiting the intent to the Maps package means startActivity throws
        // ActivityNotFoundException when that app is missing.
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }

    /**
     * The location passed in is not used; routes are offered for the provider's first location,
     * and nothing happens if the provider has no locations.
     */
    class GetDirectionsHandler(private val fragment: ProviderDetailsFragment): (Location) -> Unit {
        override fun invoke(location: Location) {
            fragment.viewModel.selectedProvider.get()?.locations?.firstOrNull()?.let {
                showRouteOptions(fragment, it)
            }
        }
    }

    /**
     * Offers routes for the exact location the user tapped.
     */
    class LocationHandler(private val fragment: ProviderDetailsFragment) :
        (Location) -> Unit {
        override fun invoke(location: Location) {
            showRouteOptions(fragment, location)
        }
    }

    /**
     * The number passed in is not used; the selected provider's own phone number is dialed.
     */
    class PhoneHandler(private val fragment: ProviderDetailsFragment): (String) -> Unit {
        override fun invoke(phone: String) {
            dialPhone(fragment, fragment.viewModel.selectedProvider.get()?.phone?.get())
        }
    }

    /**
     * Dials the number given by the locations view rather than the provider's main number.
     */
    class ProviderPhoneHandler(private val fragment: ProviderDetailsFragment) :
        (String) -> Unit {
        override fun invoke(phone: String) {
            dialPhone(fragment, phone)
        }
    }

    /**
     * Makes the map view visible, marks the provider as the expanded map item and selects it in
     * the carousel; nothing happens with no selected provider.
     */
    class SeeAllLocationsHandler(private val fragment: ProviderDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.selectedProvider.get()?.let {
                fragment.viewModel.mMapViewVisibility.set(View.VISIBLE)
                fragment.viewModel.expandedMapItem.set(it)
                fragment.viewModel.carousel.selectItem(it)
            }
        }
    }

    /**
     * Opens the add-insurance destination through the navigation graph.
     */
    class AddInsuranceHandler(private val fragment: ProviderDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.findNavController().navigate(R.id.navToAddInsurance)
        }
    }

    /**
     * Opens the insurance list destination.
     */
    class SeeInsurancesHandler(private val fragment: ProviderDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.findNavController().navigate(R.id.navToInsurances)
        }
    }

}
