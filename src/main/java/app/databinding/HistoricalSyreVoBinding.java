package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of TaxDocumentsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class HistoricalSyreVoBinding extends ViewDataBinding {

  public final Spinner spinner;
  public final RecyclerView list;
  public final TextView emptyView;
  public final TitledLinearLayout container;

  protected HistoricalSyreVoBinding(DataBindingComponent bindingComponent, View root, Spinner spinner, RecyclerView list, TextView emptyView, TitledLinearLayout container) {
    super(bindingComponent, root, 0);
    this.spinner = spinner;
    this.list = list;
    this.emptyView = emptyView;
    this.container = container;
  }

  /** The tax-form view model the screen hands in (the layout binds none of its values). */
  protected app.opportunity.viewmodel.TaxFormViewModel vm;

  public void setVm(app.opportunity.viewmodel.TaxFormViewModel vm) {
    this.vm = vm;
  }

  public app.opportunity.viewmodel.TaxFormViewModel getVm() {
    return vm;
  }

  public abstract void bindVariables();

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
