package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.ArrowedContainerView;

import app.ila.viewmodel.FindStoreViewModel;

/**
 * Base for an input row that also holds a FindStoreViewModel next to its fixed views.
 */
public abstract class ArrowedInputBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public ArrowedInputBinding(Object bindingComponent, View root, ArrowedContainerView containerView, TextView labelView, Button actionButton, EditText inputView) {
        // Passes 3 where the bases without a model pass 0.
        super(bindingComponent, root, 3);
        this.containerView = containerView;
        this.labelView = labelView;
        this.actionButton = actionButton;
        this.inputView = inputView;
        this.locationHint = labelView;
    }

    public final ArrowedContainerView containerView;
    public final TextView labelView;
    public final Button actionButton;
    public final EditText inputView;
    /** The store finder's name of labelView: the "use my location" hint, hidden once a location fills the input. */
    public final TextView locationHint;
    /**
     * Unlike the view fields this is mutable. It is null until something assigns it.
     */
    public FindStoreViewModel model;

    public abstract void setModel(FindStoreViewModel model);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
