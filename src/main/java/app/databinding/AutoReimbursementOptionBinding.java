/*
 * Holds the buttons, radio group and two radio choices of the
 * fragment_account_preferences_auto_reimbursement layout, and builds a binding from that layout
 * through ViewDataBinding's static inflate and bind calls. Each of the two radio buttons is
 * reachable under two names, so code written against either naming sees the same views and the
 * same checked state.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Base of PaymentPreferenceBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AutoReimbursementOptionBinding extends ViewDataBinding {

  public final Button cancelButton;
  public final Button confirmButton;
  public final RadioGroup radioGroup;
  public final RadioButton payMyselfRadio;
  public final RadioButton payProviderRadio;
  /** The screen's names of the two choices: yes, the provider is paid automatically; no, the member is paid. */
  public final RadioButton yesRadioButton;
  public final RadioButton noRadioButton;
  public final Button infoButton;
  public final Button helpButton;

  protected AutoReimbursementOptionBinding(DataBindingComponent bindingComponent, View root, Button cancelButton, Button confirmButton, RadioGroup radioGroup, RadioButton payMyselfRadio, RadioButton payProviderRadio, Button infoButton, Button helpButton) {
    // No observable fields, so nothing is watched for changes.
    super(bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.payMyselfRadio = payMyselfRadio;
    this.payProviderRadio = payProviderRadio;
    // Each alias holds the same object as its plain field, so swapping these two lines would make
    // yesRadioButton check the pay-myself option.
    this.yesRadioButton = payProviderRadio;
    this.noRadioButton = payMyselfRadio;
    this.infoButton = infoButton;
    this.helpButton = helpButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AutoReimbursementOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_preferences_auto_reimbursement, root, attachToRoot, null);
  }

  public static AutoReimbursementOptionBinding inflate(LayoutInflater inflater) {
    // The same layout with no parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_preferences_auto_reimbursement, null, false, null);
  }

  public static AutoReimbursementOptionBinding bind(View view) {
    return (AutoReimbursementOptionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_preferences_auto_reimbursement);
  }
}
