package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base of DependentItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DependentItemBindingBase extends ViewDataBinding {

  public final androidx.databinding.DataBindingComponent nameView;
  public final TextView invalidateAll;

  protected DependentItemBindingBase(Object bindingComponent, androidx.databinding.DataBindingComponent nameView, View root, TextView invalidateAll) {
    super(bindingComponent, root, 0);
    this.nameView = nameView;
    this.invalidateAll = invalidateAll;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
