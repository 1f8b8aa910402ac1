/*
 * Declares a binding over a titled linear layout and a selectable grid, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class GridSectionBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Root first, component last; the grid is passed before the titled layout.
     */
    public GridSectionBinding(View root, GridSelectableView gridView, TitledLinearLayout titledLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titledLayout = titledLayout;
        this.gridView = gridView;
    }

    public final TitledLinearLayout titledLayout;
    public final GridSelectableView gridView;

}
