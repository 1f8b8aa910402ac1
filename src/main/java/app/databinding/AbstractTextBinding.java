/*
 * Base binding that holds one TextView and passes a local field count of 0 to ViewDataBinding, so
 * it observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single TextView.
 */
public abstract class AbstractTextBinding extends ViewDataBinding {
    public static final int sNoId;
    public final TextView textView;

    static {
        sNoId = 0;
    }

    public AbstractTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
