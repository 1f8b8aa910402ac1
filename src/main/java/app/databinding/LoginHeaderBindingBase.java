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

  public final FrameLayout header;
  public final ImageView primaryButton;

  protected LoginHeaderBindingBase(View root, FrameLayout header, ImageView primaryButton, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.header = header;
    this.primaryButton = primaryButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
