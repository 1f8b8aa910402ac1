package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/**
 * Base of EmailAddSuccessBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class EmailAddBaseBinding extends ViewDataBinding {

  public final Button homeButton;
  /** The same button, under the name its screen reads. */
  public final Button submitButton;

  protected EmailAddBaseBinding(DataBindingComponent bindingComponent, View root, Button homeButton) {
    super(bindingComponent, root, 0);
    this.homeButton = homeButton;
    this.submitButton = homeButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
