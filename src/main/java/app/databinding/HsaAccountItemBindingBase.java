package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of HsaAccountItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class HsaAccountItemBindingBase extends ViewDataBinding {

  public final androidx.databinding.DataBindingComponent invalidateAll;

  protected HsaAccountItemBindingBase(Object bindingComponent, View root, androidx.databinding.DataBindingComponent invalidateAll) {
    super(bindingComponent, root, 0);
    this.invalidateAll = invalidateAll;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
