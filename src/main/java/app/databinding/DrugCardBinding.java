package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of SavingsSummaryBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DrugCardBinding extends ViewDataBinding {

  public final TextView view2;
  public final TextView view3;
  public final RecyclerView view4;
  public final TextView view5;
  public final TextView view6;

  protected DrugCardBinding(DataBindingComponent bindingComponent, View root, TextView view2, TextView view3, RecyclerView view4, TextView view5, TextView view6) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
