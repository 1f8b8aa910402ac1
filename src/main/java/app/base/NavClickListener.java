/*
 * Handles bottom navigation clicks on the main activity by type, popping or navigating the
 * activity's NavController.
 */
package app.base;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.ims.lanmetec.R;

/**
 * Bottom navigation listener. Type 0 is home, 1 is the back press, and any other value is
 * the notification center.
 */
public final class NavClickListener implements View.OnClickListener {
    public final ActivityMain activity;
    public final int type;

    public NavClickListener(ActivityMain activityMain, int i) {
        this.type = i;
        this.activity = activityMain;
    }

    @Override
    public final void onClick(View view) {
        ActivityMain activity = this.activity;
        switch (this.type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean onHome = activity.isCurrentDestination(R.id.home_fragment);
                androidx.navigation.NavController navController = activity.getNavController();
                // When home is already current, popping to it non-inclusively leaves the stack
                // unchanged; from any other screen navigateUp goes up a single level, which need
                // not reach home.
                if (onHome) {
                    navController.popBackStack(R.id.home_fragment, false);
                } else {
                    navController.navigateUp();
                }
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Routes through onBackPressed, so any back handling the activity defines applies
                // here too.
                activity.onBackPressed();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A tap while the notification center is shown leaves it in place; otherwise the
                // open is tracked first and the graph is opened above home through
                // NotificationGraphBuilder.
                if (activity.isCurrentDestination(R.id.notification_center_fragment)) {
                    activity.getNavController().popBackStack(R.id.notification_center_fragment, false);
                } else {
                    AnalyticsTracker.trackEventDefault(activity.getNetworkViewModel(), AnalyticsEvent.NOTIFICATION_CENTER_OPENED);
                    BaseActivity.navigateSafely$default(activity, R.id.notification_center_graph, null, NotificationGraphBuilder.INSTANCE, 6);
                }
                return;
            }
        }
    }
}
