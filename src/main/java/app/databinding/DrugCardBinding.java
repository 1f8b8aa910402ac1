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

  public final androidx.databinding.DataBindingComponent invalidateAll;
  public final TextView requestRebind;
  public final TextView view3;
  public final RecyclerView view4;
  public final TextView view5;
  public final TextView view6;

  protected DrugCardBinding(Object bindingComponent, androidx.databinding.DataBindingComponent invalidateAll, View root, TextView requestRebind, TextView view3, RecyclerView view4, TextView view5, TextView view6) {
    super(bindingComponent, root, 0);
    this.invalidateAll = invalidateAll;
    this.requestRebind = requestRebind;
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
