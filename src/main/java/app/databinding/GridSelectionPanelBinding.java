package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Holds a titled layout and its grid. Bound directly, with no variables.
 */
public abstract class GridSelectionPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final TitledLinearLayout layout;

    @NonNull
    public final GridSelectableView gridSelectable;

    /**
     * bindingComponent comes last here, and gridSelectable comes before layout.
     */
    public GridSelectionPanelBinding(View containingView,
                                        GridSelectableView gridSelectable,
                                        TitledLinearLayout layout,
                                        Object bindingComponent) {
        // No local fields are observed.
        super(bindingComponent, containingView, 0);

        this.layout = layout;
        this.gridSelectable = gridSelectable;
    }
}
