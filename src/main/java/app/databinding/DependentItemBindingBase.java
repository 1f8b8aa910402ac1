package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.lanmetec.repository.model.profile.Dependent;
import android.view.View;
import android.widget.TextView;

/**
 * Base of DependentItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DependentItemBindingBase extends ViewDataBinding {

  public final TextView nameView;
  protected Dependent dependent;

  protected DependentItemBindingBase(DataBindingComponent bindingComponent, View root, TextView nameView) {
    super(bindingComponent, root, 0);
    this.nameView = nameView;
  }

  public abstract void setDependent(Dependent value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
