package app.serialization;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/** Animates a container's layout changes: children shown or hidden and the container's own size change. */
public final class DefaultTracker implements Tracker {
    private final LayoutTransition transition = new LayoutTransition();

    @Override
    public void track(View view) {
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) view).setLayoutTransition(transition);
    }
}
