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

  public final EditText paramView;
  public final TitledLinearLayout localObservableBoolean;
  public final androidx.databinding.DataBindingComponent view0;
  public final TextView view2;
  public final TextView view3;
  public final TextView view4;

  protected EditFieldBinding(DataBindingComponent bindingComponent, View root, EditText paramView, TitledLinearLayout localObservableBoolean) {
    super(bindingComponent, root, 0);
    this.paramView = paramView;
    this.localObservableBoolean = localObservableBoolean;
  }
  protected EditFieldBinding(Object bindingComponent, androidx.databinding.DataBindingComponent view0, View root, TextView view2, TextView view3, TextView view4) {
    super(bindingComponent, root, 0);
    this.view0 = view0;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
