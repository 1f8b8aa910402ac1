/*
 * Reacts to each NavController destination change in one of two ways, chosen by type. Type 0
 * refreshes the main activity's header, hides the keyboard and sets the screen orientation for the
 * new destination. Any other type maps the destination to an analytics Screen and appends it to
 * the owner's events list. One listener class serves both roles, so type and owner must be paired
 * correctly at construction.
 */
package app.base;

import analytics.ScreenStack;

import analytics.Screen;

import app.codec.DialogHelper;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.ims.lanmetec.R;

import java.util.List;

/**
 * The type decides how the owner is cast: 0 expects an ActivityMain, and anything else expects an
 * ScreenStack. A mismatched owner throws ClassCastException.
 */
public final class DestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final int type;
    public final Object owner;

    public DestinationListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController navController, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        switch (this.type) {
            case 0: {
                ActivityMain activity = (ActivityMain) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                activity.updateHeaderForDestination(destination);
                activity.hideKeyboardFromFocus();
                // 1 = portrait, 4 = sensor-driven on tablets
                int orientation = 1;
                // The eligibility check screen is forced to portrait even on tablets; every other
                // destination is portrait on phones and sensor-driven where the is_tablet resource
                // is true.
                if (destination.getId() == R.id.check_eligibility_fragment) {
                    activity.setRequestedOrientation(1);
                } else {
                    activity.setRequestedOrientation(activity.getResources().getBoolean(R.bool.is_tablet) ? 4 : orientation);
                }
                return;
            }
            default: {
                ScreenStack tracker = (ScreenStack) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                Screen.Companion.getClass();
                Screen screen = Screen.ScreenLookup.fromDestination(destination);
                // Destinations with no matching Screen are not tracked.
                if (screen != null) {
                    List screens = tracker.events;
                    // Skip repeated tracking of the same screen
                    if (screen != (Screen) kotlin.collections.CollectionsKt.lastOrNull(screens)) {
                        screens.add(screen);
                        DialogHelper.logDebug(tracker, "Tracked analytics screen: " + screen.getScreenName());
                    }
                }
                return;
            }
        }
    }
}
