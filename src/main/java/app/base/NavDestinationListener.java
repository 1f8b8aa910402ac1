/*
 * Reacts to navigation destination changes, with the behaviour chosen by kind and the target cast
 * to the matching screen. Kind 0 shows or hides the login header, depending on whether the new
 * destination is in the activity's set of header-free destinations, and then refreshes its
 * toolbar. Kinds 1 and 2 only refresh the toolbar of the onboarding or web view activity. Any
 * other kind clears the drug search query when navigation leaves both search destinations. Each
 * kind must be constructed with a target of its expected type.
 */
package app.base;

import android.view.View;

import app.databinding.LoginHeaderBinding;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import com.zenrador.lanmetec.activity.ActivityWebView;
import com.zenrador.lanmetec.fragment.drugs.DrugTypeSearchFragment;
import com.ims.lanmetec.R;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final int kind;
    public final Object target;

    public NavDestinationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController navController, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        switch (this.kind) {
            case 0: {
                ActivityLogin login = (ActivityLogin) this.target;
                // The header belongs on every destination whose id is not in
                // destinationsWithoutHeader.
                boolean showHeader = !login.destinationsWithoutHeader.contains(destination.getId());
                LoginHeaderBinding headerBinding = login.headerBinding;
                // A missing binding or header view counts as hidden, so in that state only the
                // show branch can run.
                boolean headerVisible = false;
                if (headerBinding != null) {
                    View header = headerBinding.header;
                    if (header != null) {
                        headerVisible = header.getVisibility() == View.VISIBLE;
                    }
                }
                // Visibility changes only when the wanted state differs from the current one. A
                // visible header on a destination that allows it is left untouched.
                if (showHeader && !headerVisible) {
                    // Showing is posted to the main handler, so it runs after this callback
                    // returns. The binding is read again at that moment rather than captured now.
                    ViewExtensionsKt.mainHandler.post(() -> {
                        View shown = login.headerBinding != null ? login.headerBinding.header : null;
                        if (shown != null) {
                            shown.setVisibility(View.VISIBLE);
                        }
                    });
                } else if (!showHeader && headerVisible) {
                    LoginHeaderBinding binding = login.headerBinding;
                    View header = binding != null ? binding.header : null;
                    if (header != null) {
                        // Hiding is applied at once, and GONE also removes the header's layout
                        // space.
                        header.setVisibility(View.GONE);
                    }
                }
                // The toolbar refresh runs on every destination change, whether or not the header
                // changed.
                login.updateToolbar();
                return;
            }
            case 1: {
                ActivityOnboarding activity = (ActivityOnboarding) this.target;
                activity.updateToolbar();
                return;
            }
            case 2: {
                ActivityWebView activity = (ActivityWebView) this.target;
                activity.updateToolbar();
                return;
            }
            default: {
                DrugTypeSearchFragment fragment = (DrugTypeSearchFragment) this.target;
                int destinationId = destination.getId();
                // Leaving the search screens clears the query
                if (destinationId != R.id.drug_type_search_fragment && destinationId != R.id.prescription_search_fragment) {
                    // Moving between the two search destinations keeps the query. Any other
                    // destination resets it to empty.
                    fragment.getViewModel().searchField.set("");
                }
                return;
            }
        }
    }
}
