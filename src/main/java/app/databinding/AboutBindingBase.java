package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of AboutUsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AboutBindingBase extends ViewDataBinding {

  public final TitledLinearLayout container;

  protected AboutBindingBase(DataBindingComponent bindingComponent, View root, TitledLinearLayout container) {
    super(bindingComponent, root, 0);
    this.container = container;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
