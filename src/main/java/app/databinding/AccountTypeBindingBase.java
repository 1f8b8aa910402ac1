package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.LabeledRadioButtonView;
import c7.AccountFormState;

/**
 * Base of AccountTypeBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountTypeBindingBase extends ViewDataBinding {

  public final LabeledRadioButtonView accountTypeButton;
  public final LabeledRadioButtonView accountTypeView;
  /** The bill-pay withdrawal screen's name for the account type radio group. */
  public final LabeledRadioButtonView accountTypeSelector;
  protected AccountFormState mViewModel;

  protected AccountTypeBindingBase(DataBindingComponent bindingComponent, View root, LabeledRadioButtonView accountTypeButton) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.accountTypeButton = accountTypeButton;
    this.accountTypeView = accountTypeButton;
    this.accountTypeSelector = accountTypeButton;
  }

  public abstract void setViewModel(AccountFormState value);

  /** The including direct-deposit binding's name for setViewModel. */
  public void setAccount(AccountFormState value) {
    setViewModel(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
