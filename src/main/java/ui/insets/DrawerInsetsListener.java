/*
 * Applies window insets to a DrawerLayout, so the view it is attached to must be one. Children get
 * the insets with a flag that is set when a top system inset exists. Drawing is skipped only
 * without such an inset and without a background. The listener then requests layout and consumes
 * the system insets.
 */
package ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener
{

    @Override
    public final WindowInsets onApplyWindowInsets(
            final View view,
            final WindowInsets windowInsets
                                                 )
    {
        final DrawerLayout dl = (DrawerLayout) view;
        final boolean inset = windowInsets.getSystemWindowInsetTop() > 0;
        dl.setChildInsets(windowInsets, inset);
        dl.setWillNotDraw(!inset && dl.getBackground() == null);
        dl.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
