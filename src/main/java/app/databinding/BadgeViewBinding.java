package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of BadgeIconBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BadgeViewBinding extends ViewDataBinding {

  public final TextView view2;
  /** The settings rows' names: the badge, and the row's divider line. */
  public final TextView badge;
  public final View divider;

  protected BadgeViewBinding(DataBindingComponent bindingComponent, View root, TextView view2) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.badge = view2;
    this.divider = root.findViewById(com.ims.lanmetec.R.id.divider);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
