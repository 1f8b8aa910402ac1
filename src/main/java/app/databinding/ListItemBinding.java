/*
 * Declares a list row binding over an icon, a title, a subtitle, a chevron image and a linear
 * layout, with no observed fields and no layout variables; setVariable turns down every id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public ListItemBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, ImageView chevronView, LinearLayout rootLayout) {
        // The base reserves no observed-field slots for this binding.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.chevronView = chevronView;
        this.rootLayout = rootLayout;
    }

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView chevronView;
    public final LinearLayout rootLayout;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
