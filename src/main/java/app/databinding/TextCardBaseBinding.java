package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.EqualWidthHeightTextView;

/**
 * Base of CardTextBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class TextCardBaseBinding extends ViewDataBinding {

  public final EqualWidthHeightTextView view2;

  protected TextCardBaseBinding(DataBindingComponent bindingComponent, View root, EqualWidthHeightTextView view2) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
