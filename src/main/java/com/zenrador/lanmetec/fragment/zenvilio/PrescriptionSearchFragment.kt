/*
 * A drug search screen that reuses DrugTypeSearchFragment but takes its view model from the
 * medicine cabinet graph. On first creation it asks for location and notification permissions when
 * location permission is missing.
 */
package com.zenrador.lanmetec.fragment.zenvilio

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.fragment.drugs.DrugTypeSearchFragment
import com.ims.lanmetec.R
import app.drug.DrugSearchViewModel
import app.service.LocationHelper
import org.koin.android.ext.android.inject
import app.ui2.requireBaseActivity

class PrescriptionSearchFragment
    : DrugTypeSearchFragment()
{
    // The view model is shared through the medicine cabinet navigation graph, so the base search
    // and this screen share one model.
    override val viewModel: DrugSearchViewModel by lazy {
        getViewModel(
            clazz = DrugSearchViewModel::class,
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) },
            parameters = null
        )
    }

    // This is injected by Koin and used only to check whether location permission is already
    // granted.
    private val permissionChecker: LocationHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only launch a permission request with a fresh fragment:
        if (savedInstanceState == null && !permissionChecker.hasLocationPermission()) {
            // The request goes through the activity, so the result with code 802 arrives in the
            // activity's permission callback, not in this fragment. The notification permission is
            // requested together with the two location permissions, even though only location was
            // checked.
            ActivityCompat.requestPermissions(
                requireBaseActivity(),
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.POST_NOTIFICATIONS"
                ),
                802
            )
        }
    }
}
