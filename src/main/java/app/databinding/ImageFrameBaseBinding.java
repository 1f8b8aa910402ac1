package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Base of ImageFrameBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ImageFrameBaseBinding extends ViewDataBinding {

  public final FrameLayout view1;

  protected ImageFrameBaseBinding(View root, FrameLayout view1, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.view1 = view1;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
