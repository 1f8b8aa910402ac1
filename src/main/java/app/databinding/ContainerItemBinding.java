/*
 * Abstract binding that exposes a single view as rootView. Which widget that is depends on the
 * constructor a subclass calls: a linear layout, a text view or an arrowed container. No local
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.ArrowedContainerView;

public abstract class ContainerItemBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it to reach the concrete widget the constructor
     * received.
     */
    public final View rootView;
    public ContainerItemBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.rootView = linearLayout;
    }

    public ContainerItemBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.rootView = textView;
    }

    public ContainerItemBinding(Object bindingComponent, View view, LinearLayout linearLayout, int i) {
        super(bindingComponent, view, 0);
        this.rootView = linearLayout;
    }

    public ContainerItemBinding(Object bindingComponent, View view, ArrowedContainerView arrowedContainerView) {
        super(bindingComponent, view, 0);
        this.rootView = arrowedContainerView;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
