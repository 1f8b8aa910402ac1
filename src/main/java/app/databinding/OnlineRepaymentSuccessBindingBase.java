package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of OnlineRepaymentSuccessBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class OnlineRepaymentSuccessBindingBase extends ViewDataBinding {

  public final Button successButton;
  public final TextView invalidateAll;
  public final TextView updateRegistration;

  protected OnlineRepaymentSuccessBindingBase(DataBindingComponent bindingComponent, View root, Button successButton, TextView invalidateAll, TextView updateRegistration) {
    super(bindingComponent, root, 0);
    this.successButton = successButton;
    this.invalidateAll = invalidateAll;
    this.updateRegistration = updateRegistration;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
