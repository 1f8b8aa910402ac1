package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of BottomMenuItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BottomMenuItemBaseBinding extends ViewDataBinding {

  public final ImageView image;
  public final TextView title;

  protected BottomMenuItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView image, TextView title) {
    super(bindingComponent, root, 0);
    this.image = image;
    this.title = title;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
