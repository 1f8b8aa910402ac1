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

  public final EditText view2;
  public final TitledLinearLayout view3;
  public final TextView view4;

  protected EditFieldBinding(DataBindingComponent bindingComponent, View root, EditText view2, TitledLinearLayout view3) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
  }
  protected EditFieldBinding(DataBindingComponent bindingComponent, View root, TextView view2, TextView view3, TextView view4) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public void onPositionClicked(int value) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
