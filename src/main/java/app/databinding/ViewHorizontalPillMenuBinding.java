/*
 * Declares a binding over a title text, a text named emptyView and a recycler list, with no
 * observed fields and no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHorizontalPillMenuBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Root comes first and the component last; titleView and emptyView share a type, so swapping
     * them still compiles.
     */
    public ViewHorizontalPillMenuBinding(View root, TextView titleView, TextView emptyView, RecyclerView listView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.listView = listView;
    }

    public final TextView titleView;
    public final TextView emptyView;
    public final RecyclerView listView;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
