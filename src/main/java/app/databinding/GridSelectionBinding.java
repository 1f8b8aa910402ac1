/*
 * Abstract binding base for a selection screen holding a grid of selectable items, title and
 * subtitle text, a primary and a secondary button, and the titled layout around them. It registers
 * no observable fields, and its setVariable rejects every id, so subclasses that keep this method
 * accept no variables by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class GridSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final GridSelectableView gridSelectable;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TitledLinearLayout titledLayout;

    public GridSelectionBinding(Object bindingComponent,
                                   View containingView,
                                   GridSelectableView gridSelectable,
                                   TextView titleView,
                                   TextView subtitleView,
                                   Button primaryButton,
                                   Button secondaryButton,
                                   TitledLinearLayout titledLayout) {
        // Zero local field slots: this binding cannot register observable objects for change
        // callbacks.
        super(bindingComponent, containingView, 0);

        this.gridSelectable = gridSelectable;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titledLayout = titledLayout;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id was not handled.
        return false;
    }
}
