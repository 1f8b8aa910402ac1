package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of DeliveryPreferencesBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseDeliveryPreferencesBinding extends ViewDataBinding {

  public final LinearLayout view2;
  public final Button view3;
  public final TextView view4;
  public final TextView view5;
  public final ImageView view6;
  public final Button view7;
  public final LinearLayout view8;
  public final TextView view9;
  public final Button view10;
  public final Button view11;
  public final TextView view12;

  protected BaseDeliveryPreferencesBinding(DataBindingComponent bindingComponent, View root, LinearLayout view2, Button view3, TextView view4, TextView view5, ImageView view6, Button view7, LinearLayout view8, TextView view9, Button view10, Button view11, TextView view12) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
