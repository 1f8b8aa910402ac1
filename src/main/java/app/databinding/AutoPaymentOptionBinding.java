package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;

/**
 * Base of AutoPaymentPreferenceBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AutoPaymentOptionBinding extends ViewDataBinding {

  public final Button cancelButton;
  public final Button confirmButton;
  public final RadioGroup optionsGroup;
  public final RadioButton optInButton;
  public final RadioButton optOutButton;

  protected AutoPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Button cancelButton, Button confirmButton, RadioGroup optionsGroup, RadioButton optInButton, RadioButton optOutButton) {
    super(bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.optionsGroup = optionsGroup;
    this.optInButton = optInButton;
    this.optOutButton = optOutButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
