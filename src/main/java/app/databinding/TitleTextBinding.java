package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Single title view with no variables. The view is fixed at construction.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleTextBinding(
            Object _bindingComponent,
            View _root,
            TextView titleText) {
        super(_bindingComponent, _root, 0);

        this.titleText = titleText;
    }


    public final static int layoutId = 0;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
