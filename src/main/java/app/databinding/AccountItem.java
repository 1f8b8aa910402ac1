package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Base of DetailRowBinding, EmployerAmountsBinding, ExpandableSectionBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountItem extends ViewDataBinding {



  protected AccountItem(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);

  }
  protected AccountItem(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
