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

  public final EqualWidthHeightCheckedTextView view2;

  protected EqualWidthCheckedBinding(DataBindingComponent bindingComponent, View root, EqualWidthHeightCheckedTextView view2) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
