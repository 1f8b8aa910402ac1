package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single linear container view. It has no variables, and the reference is fixed at
 * construction.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearContainerBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container) {
        super(_bindingComponent, _root, 0);

        this.container = container;
    }


    public final static int layoutId = 0;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
