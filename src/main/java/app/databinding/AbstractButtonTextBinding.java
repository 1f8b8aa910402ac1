package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a Button and a TextView.
 */
public abstract class AbstractButtonTextBinding extends ViewDataBinding {
    public static final int sNoId;
    public final Button button;
    public final TextView textView;

    static {
        sNoId = 0;
    }

    /**
     * The argument order differs from AbstractTextBinding: root comes first and the
     * bindingComponent last.
     */
    public AbstractButtonTextBinding(View root, Button button, TextView textView, Object bindingComponent) {
        // The bindingComponent goes to the base as the last argument, after 0 and root.
        super(bindingComponent, root, 0);
        this.button = button;
        this.textView = textView;
    }
}
