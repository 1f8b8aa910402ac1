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

  public final Spinner container;
  public final RecyclerView view3;
  public final TextView view4;
  public final TitledLinearLayout view5;

  protected HistoricalSyreVoBinding(DataBindingComponent bindingComponent, View root, Spinner container, RecyclerView view3, TextView view4, TitledLinearLayout view5) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void bindVariables();

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
