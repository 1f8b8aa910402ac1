/*
 * Abstract data-binding base that keeps direct references to the views of an account-details
 * layout: a progress bar, seven text views, five labeled container views and a submit button. A
 * subclass supplies the views it has already found to the constructor. The constructor passes the
 * binding component and root to ViewDataBinding and stores each view in a public final field for
 * callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;

public abstract class AccountDetailsBindingBase extends ViewDataBinding {

    /**
     * Constant set to 0 in the static block below; nothing in this class reads it.
     */
    public static final int NO_INDEX;

    public final ProgressBar progressBar;
    public final TextView firstText;
    public final VerticalLabeledContainerView firstContainer;
    public final TextView secondText;
    public final VerticalLabeledContainerView secondContainer;
    public final TextView thirdText;
    public final TextView fourthText;
    public final VerticalLabeledContainerView thirdContainer;
    public final VerticalLabeledContainerView fourthContainer;
    public final TextView fifthText;
    public final VerticalLabeledContainerView fifthContainer;
    public final TextView sixthText;
    public final TextView seventhText;
    public final Button submitButton;

    public AccountDetailsBindingBase(Object bindingComponent, View root, ProgressBar progressBar, TextView firstText, VerticalLabeledContainerView firstContainer, TextView secondText, VerticalLabeledContainerView secondContainer, TextView thirdText, TextView fourthText, VerticalLabeledContainerView thirdContainer, VerticalLabeledContainerView fourthContainer, TextView fifthText, VerticalLabeledContainerView fifthContainer, TextView sixthText, TextView seventhText, Button submitButton) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks; 0 means none are registered at this level.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.firstContainer = firstContainer;
        this.secondText = secondText;
        this.secondContainer = secondContainer;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthText = fifthText;
        this.fifthContainer = fifthContainer;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.submitButton = submitButton;
    }
    static {
        // It is assigned here instead of at the declaration, so it is not a compile-time constant
        // that would be inlined into other classes.
        NO_INDEX = 0;
    }
}
