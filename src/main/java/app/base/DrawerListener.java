/*
 * Keeps the main screen in step with the navigation drawer. While the drawer slides, the content
 * is shifted sideways by the visible drawer width and a blur overlay is shown or hidden. Any state
 * change hides the keyboard. Opening and closing each send an analytics event, and the close event
 * is tagged with the screen currently shown.
 */
package app.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.ControlEvent;
import analytics.AnalyticsTracker;
import analytics.Screen;

import app.databinding.MainDrawerBinding;

import com.zenrador.lanmetec.activity.ActivityMain;

import eightbitlab.com.blurview.BlurView;

public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final ActivityMain activity;

    public DrawerListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        // For example, a 300-pixel drawer at slideOffset 0.5 shifts the content 150 pixels; at 0
        // the content returns to its resting position.
        float slideX = drawerView.getWidth() * slideOffset;
        ActivityMain activity = this.activity;
        MainDrawerBinding binding = activity.binding;
        View contentContainer = binding != null ? binding.contentContainer : null;
        if (contentContainer != null) {
            contentContainer.setTranslationX(slideX);
        }
        boolean shouldShowBlur = slideOffset != 0.0f;
        MainDrawerBinding binding2 = activity.binding;
        if (binding2 != null) {
            BlurView blurView = binding2.blurView;
            if (blurView != null) {
                // Blur is enabled only when the overlay is not already visible, so repeated slide
                // callbacks do not enable it again; a fully closed drawer disables it and removes
                // the view from layout.
                if (shouldShowBlur && blurView.getVisibility() != View.VISIBLE) {
                    blurView.setBlurEnabled(true);
                    blurView.setVisibility(View.VISIBLE);
                } else if (!shouldShowBlur) {
                    blurView.setBlurEnabled(false);
                    blurView.setVisibility(View.GONE);
                    activity.findViewById(android.R.id.content);
                }
            }
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
        this.activity.hideKeyboardFromFocus();
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        AnalyticsTracker.trackEventDefault(this.activity.getNetworkViewModel(), AnalyticsEvent.DRAWER_OPENED);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        AnalyticsTracker networkViewModel = this.activity.getNetworkViewModel();
        ControlEvent controlEvent = AnalyticsEvent.DRAWER_CLOSED;
        Screen.ScreenLookup screenLookup = Screen.Companion;
        androidx.navigation.NavDestination navDestination = this.activity.getNavController().getCurrentDestination();
        screenLookup.getClass();
        // fromDestination maps the current destination to a Screen, so the close event carries the
        // screen the user was on.
        Screen screen = Screen.ScreenLookup.fromDestination(navDestination);
        networkViewModel.trackEvent(controlEvent, new AnalyticsParams(null, screen, 1));
    }
}
