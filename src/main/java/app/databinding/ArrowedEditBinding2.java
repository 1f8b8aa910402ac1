package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.ArrowedContainerView;

import app.drug.DrugSearchViewModel;

/**
 * Base for an arrowed input that also holds a DrugSearchViewModel next to its fixed views.
 */
public abstract class ArrowedEditBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public ArrowedEditBinding2(Object bindingComponent, View root, ArrowedContainerView containerView, EditText inputView) {
        // Passes 3 like ArrowedInputBinding, not the 0 used by the bases without a model.
        super(bindingComponent, root, 3);
        this.containerView = containerView;
        this.inputView = inputView;
    }

    public final ArrowedContainerView containerView;
    public final EditText inputView;
    public DrugSearchViewModel model;

    public abstract void setModel(DrugSearchViewModel model);

}
