package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Abstract base holding a horizontal labeled container and its label text; it declares no setters
 * or bound values.
 */
public abstract class LabeledContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final HorizontalLabeledContainerView labeledContainer;

    public final TextView labelText;

    public LabeledContainerBinding(Object bindingComponent, View root, HorizontalLabeledContainerView labeledContainer, TextView labelText) {
        super(bindingComponent, root, 0);
        this.labeledContainer = labeledContainer;
        this.labelText = labelText;
    }
}
