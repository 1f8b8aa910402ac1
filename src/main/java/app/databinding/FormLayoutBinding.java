/*
 * Abstract binding that keeps final references to the widgets of a form layout (a submit button, a
 * list, two text inputs and three container views) plus two public view-model fields. Concrete
 * subclasses receive the widgets through the constructor and must implement both setters. The base
 * class does no binding work of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.pharmacy.PharmacyViewModel;
import com.zenrador.lanmetec.view.AutoSizeFontEditText;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import zenvilio.AddPrescriptionViewModel;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final Button submitButton;
    public final RecyclerView listView;
    public final AutoSizeFontEditText textInput;
    public final ArrowedContainerView arrowedContainer;
    public final HorizontalLabeledContainerView labeledContainer;
    public final TitledLinearLayout titledContainer;
    public final EditText inputField;
    /**
     * These fields are public and non-final, unlike the widget references, so they can be replaced
     * after construction.
     */
    public AddPrescriptionViewModel calculatorState;
    public PharmacyViewModel summaryState;

    static {
        DEFAULT_ID = 0;
    }

    public FormLayoutBinding(Object _bindingComponent, View _root, Button submitButton, RecyclerView listView, AutoSizeFontEditText textInput, ArrowedContainerView arrowedContainer, HorizontalLabeledContainerView labeledContainer, TitledLinearLayout titledContainer, EditText inputField) {
        // The 4 tells ViewDataBinding how many observable-registration slots to reserve.
        // Subclasses register observed objects by slot index, so any index they use must stay
        // below 4.
        super(_bindingComponent, _root, 4);
        this.submitButton = submitButton;
        this.listView = listView;
        this.textInput = textInput;
        this.arrowedContainer = arrowedContainer;
        this.labeledContainer = labeledContainer;
        this.titledContainer = titledContainer;
        this.inputField = inputField;
    }

    public abstract void setCalculatorState(AddPrescriptionViewModel viewModel);

    public abstract void setSummaryState(PharmacyViewModel viewModel);
}
