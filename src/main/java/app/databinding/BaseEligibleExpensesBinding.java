package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.util.PinchZoomRecyclerView;
import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.SearchEditText;
import com.zenrador.lanmetec.view.expense.EligibleExpenseFilterView;

/**
 * Base of EligibleExpensesBinding2: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseEligibleExpensesBinding extends ViewDataBinding {

  public final EligibleExpenseFilterView eligibleItemsFilter;
  public final EligibleExpenseFilterView plansEmptyText;
  public final TextView ineligibleItemsFilter;
  public final EligibleExpenseFilterView noneAvailableText;
  public final PinchZoomRecyclerView planAllText;
  public final TextView potentiallyEligibleFilter;
  public final LinearLayout planText;
  public final ConstraintLayout view9;
  public final AlwaysSelectableSpinner view10;
  public final ImageView view11;
  public final TextView view12;
  public final EligibleExpenseFilterView view13;
  public final SearchEditText view14;
  public final TextView view15;

  protected BaseEligibleExpensesBinding(DataBindingComponent bindingComponent, View root, EligibleExpenseFilterView eligibleItemsFilter, EligibleExpenseFilterView plansEmptyText, TextView ineligibleItemsFilter, EligibleExpenseFilterView noneAvailableText, PinchZoomRecyclerView planAllText, TextView potentiallyEligibleFilter, LinearLayout planText, ConstraintLayout view9, AlwaysSelectableSpinner view10, ImageView view11, TextView view12, EligibleExpenseFilterView view13, SearchEditText view14, TextView view15) {
    super(bindingComponent, root, 0);
    this.eligibleItemsFilter = eligibleItemsFilter;
    this.plansEmptyText = plansEmptyText;
    this.ineligibleItemsFilter = ineligibleItemsFilter;
    this.noneAvailableText = noneAvailableText;
    this.planAllText = planAllText;
    this.potentiallyEligibleFilter = potentiallyEligibleFilter;
    this.planText = planText;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
