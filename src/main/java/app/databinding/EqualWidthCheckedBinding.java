package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.EqualWidthHeightCheckedTextView;

/**
 * Base of CheckedValueBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class EqualWidthCheckedBinding extends ViewDataBinding {

  public final EqualWidthHeightCheckedTextView containerView;

  protected EqualWidthCheckedBinding(DataBindingComponent bindingComponent, View root, EqualWidthHeightCheckedTextView containerView) {
    super(bindingComponent, root, 0);
    this.containerView = containerView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
