package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of PaginationBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class PaginationBindingBase extends ViewDataBinding {

  public final androidx.databinding.DataBindingComponent invalidateAll;

  protected PaginationBindingBase(Object bindingComponent, androidx.databinding.DataBindingComponent invalidateAll, View root) {
    super(bindingComponent, root, 0);
    this.invalidateAll = invalidateAll;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
