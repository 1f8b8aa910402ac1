/*
 * Abstract base for a titled container holding a spinner, a list and an empty-state text. The
 * constructor stores the four views, and a subclass supplies refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class SpinnerListBinding extends ViewDataBinding
{
    public final TitledLinearLayout container;
    public static final int defaultIndex;
    public final TextView emptyView;
    public final RecyclerView list;
    public final Spinner spinner;

    static
    {
        defaultIndex = 0;
    }

    public SpinnerListBinding(Object component, View view, Spinner spinner, RecyclerView list, TextView emptyView, TitledLinearLayout container)
    {
        // No observable local fields are watched.
        super(component, view, 0);
        this.spinner = spinner;
        this.list = list;
        this.emptyView = emptyView;
        this.container = container;
    }

    /**
     * Left to the subclass; this base never calls it.
     */
    public abstract void refresh();
}
