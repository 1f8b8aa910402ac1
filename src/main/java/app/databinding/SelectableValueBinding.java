package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SelectableCurrencyEditItemBindingImpl: the editable tile of a selectable grid, its value row and the amount
 * field typed into it. The layout binds no variables.
 */
public abstract class SelectableValueBinding extends ViewDataBinding {

  public final View selectableValue;
  public final EditText editSelectableValue;

  protected SelectableValueBinding(DataBindingComponent bindingComponent, View root, View selectableValue, EditText editSelectableValue) {
    super(bindingComponent, root, 0);
    this.selectableValue = selectableValue;
    this.editSelectableValue = editSelectableValue;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
