/*
 * Declares the view references and the model slot for a payment options screen with two radio
 * choices, a list and an action button, leaving the actual data binding to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.coroutines.AddDependentViewModel;

/**
 * Holds the payment option views and the AddDependentViewModel. Storing and binding the model is left
 * to the subclass's setModel.
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public static final int requiredFlags = 0;
    public AddDependentViewModel model;
    public final Button actionButton;
    public final RadioButton firstRadio;
    public final LinearLayout optionsLayout;
    public final RecyclerView recyclerView;
    public final RadioButton secondRadio;

    public PaymentOptionsBinding(Object obj, View view, RecyclerView recyclerView2, Button button, RadioButton radioButton, RadioButton radioButton2, LinearLayout linearLayout) {
        // Two local fields are declared to ViewDataBinding, so the subclass can observe up to two
        // observable values, unlike the holders here that pass zero.
        super(obj, view, 2);
        this.recyclerView = recyclerView2;
        this.actionButton = button;
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.optionsLayout = linearLayout;
    }

    public abstract void setModel(AddDependentViewModel profileViewModel2);
}
