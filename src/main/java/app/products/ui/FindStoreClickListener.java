/*
 * Handles two buttons on the find-store screen, chosen by the action code. Code 0 asks the
 * fragment for the current location when location permission is already held. Otherwise it
 * requests fine and coarse location permission and records in the fragment arguments that it
 * asked. Any other code validates the location filter, reads the search radius and launches a
 * store search coroutine in the view model's scope. The result handling goes through the view
 * model's findStoreResults.
 */
package app.products.ui;

import android.view.View;

import app.base.BaseActivity;
import app.ila.viewmodel.FindStoreViewModel;
import app.ila.viewmodel.FindStoresSuspendLambda;
import app.service.LocationHelper;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.fragment.ila.FindStoreFragment;

import androidx.core.app.ActivityCompat;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.FormModel;
import app.ui2.ViewExtensionsKt;

public final class FindStoreClickListener implements View.OnClickListener {
    public final int action;
    public final FindStoreFragment fragment;

    public FindStoreClickListener(FindStoreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        FindStoreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultIndex = FindStoreFragment.DEFAULT_INDEX;
                // The network checker is cast to LocationHelper to reach the permission check, so
                // it must be that type at runtime.
                if (((LocationHelper) fragment.getNetworkChecker()).hasLocationPermission()) {
                    fragment.requestLocation();
                    return;
                } else {
                    BaseActivity activity = ViewExtensionsKt.getBaseActivity(fragment);
                    // The permission result goes to the activity's permission callback under
                    // request code 802, not to this listener.
                    ActivityCompat.requestPermissions(activity,
                            new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"}, 802);
                    // Stores a true flag in the fragment's own arguments under its location key,
                    // so the fragment can see later that permission was asked for.
                    fragment.requireArguments().putBoolean(fragment.locationRequestedKey, true);
                    return;
                }
            default:
                int defaultIndex2 = FindStoreFragment.DEFAULT_INDEX;
                FindStoreViewModel findStoreViewModel = fragment.getViewModel();
                FormModel<String> formModel = findStoreViewModel.locationFilter;
                // An invalid filter is only marked dirty, and no search starts.
                if (!formModel.isValid()) {
                    formModel.markDirty();
                    return;
                }
                String str = formModel.peekValue();
                if (str == null) {
                    str = "";
                }
                String radius = findStoreViewModel.searchRadius.get();
                // A missing radius defaults to "10"; a non-numeric radius makes Integer.parseInt
                // throw NumberFormatException.
                if (radius == null) {
                    radius = "10";
                }
                int parseInt = Integer.parseInt(radius);
                CoroutineScope viewModelScope = SupportUtils.getViewModelScope(findStoreViewModel);
                FindStoresSuspendLambda findStoresSuspendLambda = new FindStoresSuspendLambda(findStoreViewModel, str, parseInt, null);
                // The lambda receives the view model, the search term (empty when the filter value
                // is null) and the parsed radius, for example "25" becomes 25.
                findStoreViewModel.findStoreResults.launch(viewModelScope, findStoresSuspendLambda);
        }
    }
}
