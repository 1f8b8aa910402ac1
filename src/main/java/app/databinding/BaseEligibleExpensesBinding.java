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
  public final EligibleExpenseFilterView ineligibleItemsFilter;
  public final TextView plansEmptyText;
  public final EligibleExpenseFilterView potentiallyEligibleFilter;
  public final PinchZoomRecyclerView expenseList;
  public final TextView noneAvailableText;
  public final LinearLayout view8;
  public final ConstraintLayout view9;
  public final AlwaysSelectableSpinner planSpinner;
  public final ImageView view11;
  public final TextView planAllText;
  public final EligibleExpenseFilterView view13;
  public final SearchEditText planText;
  public final TextView view15;

  protected BaseEligibleExpensesBinding(DataBindingComponent bindingComponent, View root, EligibleExpenseFilterView eligibleItemsFilter, EligibleExpenseFilterView ineligibleItemsFilter, TextView plansEmptyText, EligibleExpenseFilterView potentiallyEligibleFilter, PinchZoomRecyclerView expenseList, TextView noneAvailableText, LinearLayout view8, ConstraintLayout view9, AlwaysSelectableSpinner planSpinner, ImageView view11, TextView planAllText, EligibleExpenseFilterView view13, SearchEditText planText, TextView view15) {
    super(bindingComponent, root, 0);
    this.eligibleItemsFilter = eligibleItemsFilter;
    this.ineligibleItemsFilter = ineligibleItemsFilter;
    this.plansEmptyText = plansEmptyText;
    this.potentiallyEligibleFilter = potentiallyEligibleFilter;
    this.expenseList = expenseList;
    this.noneAvailableText = noneAvailableText;
    this.view8 = view8;
    this.view9 = view9;
    this.planSpinner = planSpinner;
    this.view11 = view11;
    this.planAllText = planAllText;
    this.view13 = view13;
    this.planText = planText;
    this.view15 = view15;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
