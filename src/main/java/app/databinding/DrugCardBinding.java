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

  public final TextView annualSavingsView;
  public final TextView currentSavingsView;
  public final RecyclerView drugListView;
  public final TextView futureSavingsView;
  public final TextView totalSavingsView;

  protected DrugCardBinding(DataBindingComponent bindingComponent, View root, TextView annualSavingsView, TextView currentSavingsView, RecyclerView drugListView, TextView futureSavingsView, TextView totalSavingsView) {
    super(bindingComponent, root, 0);
    this.annualSavingsView = annualSavingsView;
    this.currentSavingsView = currentSavingsView;
    this.drugListView = drugListView;
    this.futureSavingsView = futureSavingsView;
    this.totalSavingsView = totalSavingsView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
