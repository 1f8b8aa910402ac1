/*
 * Lets the user enter a location filter and start a store search, and keeps the session's latitude
 * and longitude filled from the device's last known location. The view model is resolved with the
 * hosting activity as its owner, and a successful search result is written into its selectedStore
 * before navigating to the list screen, which reads it from there. On each resume the fragment
 * either reads the location, if permission is held, or asks for permission once per fragment
 * instance, remembering that in its arguments bundle.
 */
package com.zenrador.lanmetec.fragment.ila

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.base.ClickDispatcher
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.model.ApiFindStore
import com.ims.lanmetec.R
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat as CompatUtils
import app.databinding.ArrowedInputBinding
import org.koin.android.ext.android.getKoin
import app.ui2.showErrorMessage as showDialog
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.viewmodel.ViewModelResolver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.service.LocationHelper
import app.products.ui.FindStoreClickListener
import app.ui2.baseActivity
import app.ui2.navigate
import app.ui2.postFieldRefresh
import app.ila.viewmodel.FindStoreViewModel

class FindStoreFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Request code for the permission prompt raised by requestLocation; the prompt raised in
     * onResume uses a different code.
     */
    val locationPermissionRequestCode = 1

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Resolved with the activity as ViewModelStoreOwner, as FindStoreListFragment also does, so
     * both screens see the same selectedStore.
     */
    val viewModel: FindStoreViewModel by lazy {
        ViewModelResolver.getViewModel(this, FindStoreViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    @JvmField
    var binding: ArrowedInputBinding? = null

    val networkChecker: LocationHelper by lazy {
        getKoin().get(LocationHelper::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarantees a bundle so the requireArguments calls in onResume cannot throw; the bundle
        // also carries the permission-asked flag.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ArrowedInputBinding>(inflater, R.layout.find_store_fragment, container, false).apply {
            model = viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (networkChecker.hasLocationPermission()){
            requestLocation()
        }
        else {
            // The flag stops repeated prompts: after one request, later resumes (including the one
            // after the dialog closes) skip asking even if permission was denied.
            if (!requireArguments().getBoolean(locationRequestedKey, false)
                && viewModel.getSession().settings.locationTrackingEnabled) {
                ActivityCompat.requestPermissions(
                    baseActivity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    802
                )
                requireArguments().putBoolean(locationRequestedKey, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any filter left in the view model, which outlives this view.
        viewModel.locationFilter.text.set("")
        // Created here because onResume, which runs after onViewCreated, may call requestLocation,
        // and that reads this lateinit client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding?.labelView?.setOnClickListener(FindStoreClickListener(this, 0))
        binding?.containerView?.setOnClickListener(ClickDispatcher(25, this))
        binding?.inputView?.let {
            // Restricts typed input to digits and the hyphen.
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            postFieldRefresh(viewModel.locationFilter, it)
        }
        binding?.actionButton?.setOnClickListener(FindStoreClickListener(this, 1))
        // A search result is stored first, then the list fragment is opened to show it; loading
        // and errors are routed to the activity's spinner and an error dialog.
        viewModel.findStoreResults.observe(
            viewLifecycleOwner,
            onSuccess = { result: ApiFindStore ->
                viewModel.selectedStore.set(result)
                navigate(R.id.find_store_list_fragment)
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = { exception: ApiException ->
                showDialog(
                    buildErrorMessage(
                        baseActivity,
                        exception,
                        null,
                        "Error during search of pharmacies: ",
                        exception
                    )
                )
            }
        )
    }

    fun requestLocation() {
        // Asks only when neither permission is granted; either fine or coarse alone is enough to
        // read the location.
        if (CompatUtils.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && CompatUtils.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                locationPermissionRequestCode
            )
        } else {
            // Ask the location client for its last known location
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location == null) return@addOnSuccessListener
                viewModel.getSession().latitude = location.latitude
                viewModel.getSession().longitude = location.longitude
            }
        }
    }

    @JvmField val locationRequestedKey = "isLocationPermissionRequested"
}
