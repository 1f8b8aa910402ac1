package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Base of SideMenuGroupBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SectionBaseBinding extends ViewDataBinding {



  protected SectionBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
