package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import c7.AccountFormState;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Base of LayoutDirectDepositFormBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseDirectDepositBinding extends ViewDataBinding {

  public final EditText accountNumberInput;
  public final EditText confirmAccountNumberInput;
  public final HorizontalLabeledContainerView confirmAccountNumberContainer;
  public final HorizontalLabeledContainerView accountNumberContainer;
  public final EditText bankNameInput;
  public final HorizontalLabeledContainerView bankNameContainer;
  public final EditText routingNumberInput;
  public final EditText confirmRoutingNumberInput;
  public final HorizontalLabeledContainerView confirmRoutingNumberContainer;
  public final HorizontalLabeledContainerView routingNumberContainer;
  // The withdrawal-account screen reads the inputs under these names.
  public final EditText accountNumberField;
  public final EditText confirmAccountNumberField;
  public final EditText routingNumberField;
  public final EditText confirmRoutingNumberField;
  /** The withdrawal screen's name for the account's name input (the bank name field). */
  public final EditText accountNameField;
  /** The bill-pay withdrawal screen's names for the name input (the bank name field) and the account's nickname input. */
  public final EditText nameInput;
  public EditText nicknameInput;
  protected AccountFormState formState;

  protected BaseDirectDepositBinding(DataBindingComponent bindingComponent, View root, EditText accountNumberInput, EditText confirmAccountNumberInput, HorizontalLabeledContainerView confirmAccountNumberContainer, HorizontalLabeledContainerView accountNumberContainer, EditText bankNameInput, HorizontalLabeledContainerView bankNameContainer, EditText routingNumberInput, EditText confirmRoutingNumberInput, HorizontalLabeledContainerView confirmRoutingNumberContainer, HorizontalLabeledContainerView routingNumberContainer) {
    super(bindingComponent, root, 13); // the observables its binding registers
    this.accountNumberField = accountNumberInput;
    this.confirmAccountNumberField = confirmAccountNumberInput;
    this.routingNumberField = routingNumberInput;
    this.confirmRoutingNumberField = confirmRoutingNumberInput;
    this.accountNameField = bankNameInput;
    this.nameInput = bankNameInput;
    this.accountNumberInput = accountNumberInput;
    this.confirmAccountNumberInput = confirmAccountNumberInput;
    this.confirmAccountNumberContainer = confirmAccountNumberContainer;
    this.accountNumberContainer = accountNumberContainer;
    this.bankNameInput = bankNameInput;
    this.bankNameContainer = bankNameContainer;
    this.routingNumberInput = routingNumberInput;
    this.confirmRoutingNumberInput = confirmRoutingNumberInput;
    this.confirmRoutingNumberContainer = confirmRoutingNumberContainer;
    this.routingNumberContainer = routingNumberContainer;
  }

  public abstract void setFormState(AccountFormState value);

  /** The including direct-deposit binding's name for setFormState. */
  public void setAccount(AccountFormState value) {
    setFormState(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
