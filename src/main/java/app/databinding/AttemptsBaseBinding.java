package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of AttemptsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AttemptsBaseBinding extends ViewDataBinding {

  public final LinearLayout actionsContainer;
  public final TextView attemptsView;
  public final TextView descriptionView;
  public final View dividerView;
  public final TextView titleView;

  protected AttemptsBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout actionsContainer, TextView attemptsView, TextView descriptionView, View dividerView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.actionsContainer = actionsContainer;
    this.attemptsView = attemptsView;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
