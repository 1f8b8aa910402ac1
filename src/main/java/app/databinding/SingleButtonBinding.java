package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a single button. Subclasses supply the view lookup and bindings.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {

    public static final int requiredFlags = 0;
    public final Button button;

    public SingleButtonBinding(Object obj, View view, Button button2) {
        super(obj, view, requiredFlags);
        this.button = button2;
    }
}
