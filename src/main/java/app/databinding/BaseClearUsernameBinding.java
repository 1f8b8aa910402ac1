package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of FragmentClearUsernameBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseClearUsernameBinding extends ViewDataBinding {

  public final Button mboundView2;
  public final TextView view2;
  /** The clear-username screen's names for the button and the instructions. */
  public final Button clearButton;
  public final TextView instructionsView;

  protected BaseClearUsernameBinding(View root, Button mboundView2, TextView view2, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.mboundView2 = mboundView2;
    this.view2 = view2;
    this.clearButton = mboundView2;
    this.instructionsView = view2;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
