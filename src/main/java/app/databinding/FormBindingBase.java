/*
 * Declares the shared shape of a multi-field form binding: five labeled containers, four text
 * inputs, a label, an error text and a scroll view, plus two variables. Subclasses supply the
 * views through the constructor and must implement setFormState and setFormViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.profile.coroutines.HsaContributionsAccountFormViewModel;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

import fragment.profile.nav.ProfileScrollListener;

public abstract class FormBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public ProfileScrollListener formState;

    public HsaContributionsAccountFormViewModel formViewModel;

    /**
     * There is no fifth input: fifthContainer is the only container without a matching EditText
     * field.
     */
    public final EditText firstInput;

    public final HorizontalLabeledContainerView firstContainer;

    public final TextView firstLabel;

    public final EditText secondInput;

    public final HorizontalLabeledContainerView secondContainer;

    public final EditText thirdInput;

    public final HorizontalLabeledContainerView thirdContainer;

    public final NestedScrollView scrollView;

    public final TextView errorText;

    public final HorizontalLabeledContainerView fourthContainer;

    public final EditText fourthInput;

    public final HorizontalLabeledContainerView fifthContainer;

    /**
     * The parameter order differs from the field order: errorText comes third and firstLabel
     * ninth, so subclasses must pass views in this order rather than in declaration order.
     */
    public FormBindingBase(Object bindingComponent,
                              View containingView,
                              EditText firstInput,
                              HorizontalLabeledContainerView firstContainer,
                              TextView errorText,
                              EditText secondInput,
                              HorizontalLabeledContainerView secondContainer,
                              EditText thirdInput,
                              HorizontalLabeledContainerView thirdContainer,
                              NestedScrollView scrollView,
                              TextView firstLabel,
                              HorizontalLabeledContainerView fourthContainer,
                              EditText fourthInput,
                              HorizontalLabeledContainerView fifthContainer) {
        // Reserves 16 local field slots, the number of observable objects a subclass can register
        // for change callbacks.
        super(bindingComponent, containingView, 16);

        this.firstInput = firstInput;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.secondContainer = secondContainer;
        this.thirdInput = thirdInput;
        this.thirdContainer = thirdContainer;
        this.scrollView = scrollView;
        this.errorText = errorText;
        this.fourthContainer = fourthContainer;
        this.fourthInput = fourthInput;
        this.fifthContainer = fifthContainer;
    }

    public abstract void setFormState(ProfileScrollListener formState);

    public abstract void setFormViewModel(HsaContributionsAccountFormViewModel formViewModel);
}
