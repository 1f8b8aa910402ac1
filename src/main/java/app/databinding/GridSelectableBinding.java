package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Pairs a selectable grid with its titled container. No variables are declared here.
 */
public abstract class GridSelectableBinding extends ViewDataBinding
{
    public final TitledLinearLayout container;
    public static final int defaultIndex;
    public final GridSelectableView gridView;

    static
    {
        defaultIndex = 0;
    }

    public GridSelectableBinding(View view, GridSelectableView gridView, TitledLinearLayout container, Object component)
    {
        super(component, view, 0);
        this.gridView = gridView;
        this.container = container;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
