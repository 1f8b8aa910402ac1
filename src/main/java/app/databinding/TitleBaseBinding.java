/*
 * Abstract binding that holds a single title text view. Passing 0 to the base reserves no
 * observable slots, so it observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public TitleBaseBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
