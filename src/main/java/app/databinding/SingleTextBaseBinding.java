package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of SingleTextBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SingleTextBaseBinding extends ViewDataBinding {

  public final TextView label;

  protected SingleTextBaseBinding(DataBindingComponent bindingComponent, View root, TextView label) {
    super(bindingComponent, root, 0);
    this.label = label;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
