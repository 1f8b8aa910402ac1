package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of AmountInputBinding, SearchItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class EditFieldBinding extends ViewDataBinding {

  // The two-factor code screen: its code field in a titled layout.
  public EditText inputField;
  public TitledLinearLayout titledLayout;
  protected Object viewModel;

  // The search result row: code, name and value.
  public TextView codeView;
  public TextView nameView;
  public TextView valueView;

  protected EditFieldBinding(DataBindingComponent bindingComponent, View root, EditText inputField, TitledLinearLayout titledLayout) {
    super(bindingComponent, root, 3); // the observables its binding registers
    this.inputField = inputField;
    this.titledLayout = titledLayout;
  }

  protected EditFieldBinding(DataBindingComponent bindingComponent, View root, TextView codeView, TextView nameView, TextView valueView) {
    super(bindingComponent, root, 3); // the observables its binding registers
    this.codeView = codeView;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  public void onPositionClicked(int value) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
