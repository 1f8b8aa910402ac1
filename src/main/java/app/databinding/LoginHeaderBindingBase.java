package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of LoginHeaderBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class LoginHeaderBindingBase extends ViewDataBinding {

  public final FrameLayout view1;
  public final ImageView view2;

  protected LoginHeaderBindingBase(View root, FrameLayout view1, ImageView view2, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
