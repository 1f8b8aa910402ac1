package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Base of EligibleExpenseItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class EligibleExpenseBindingBase extends ViewDataBinding {

  public final LinearLayout containerView;

  protected EligibleExpenseBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout containerView) {
    super(bindingComponent, root, 0);
    this.containerView = containerView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
