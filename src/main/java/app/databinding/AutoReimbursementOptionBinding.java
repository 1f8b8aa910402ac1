package app.databinding;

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

  public final androidx.databinding.DataBindingComponent cancelButton;
  public final Button confirmButton;
  public final Button payMyselfRadio;
  public final RadioGroup payProviderRadio;
  public final RadioButton invalidateAll;
  public final RadioButton requestRebind;

  protected AutoReimbursementOptionBinding(Object bindingComponent, androidx.databinding.DataBindingComponent cancelButton, View root, Button confirmButton, Button payMyselfRadio, RadioGroup payProviderRadio, RadioButton invalidateAll, RadioButton requestRebind) {
    super(bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.payMyselfRadio = payMyselfRadio;
    this.payProviderRadio = payProviderRadio;
    this.invalidateAll = invalidateAll;
    this.requestRebind = requestRebind;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
