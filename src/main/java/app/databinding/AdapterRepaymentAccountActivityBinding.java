package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of AdapterRepaymentAccountActivityBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AdapterRepaymentAccountActivityBinding extends ViewDataBinding {

  public final CheckBox checkBox;
  public final TextView titleView;

  protected AdapterRepaymentAccountActivityBinding(View root, CheckBox checkBox, TextView titleView, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.checkBox = checkBox;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
