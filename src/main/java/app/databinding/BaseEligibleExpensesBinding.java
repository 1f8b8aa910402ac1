/*
 * Holds fourteen views of a list screen that has filter views, a search box and a plan spinner, as
 * final public fields, so a concrete binding and its screen can reach them without lookups. The
 * constructor is the only writer: it takes each view in a fixed order and stores it once, and the
 * class has no setters or observable fields.
 */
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
 * Base of FragmentEligibleExpensesBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseEligibleExpensesBinding extends ViewDataBinding {

  /**
   * Four fields share the EligibleExpenseFilterView type, so swapping their constructor arguments
   * still compiles but wires each name to the wrong view; only the argument order ties them
   * together.
   */
  public final EligibleExpenseFilterView eligibleItemsFilter;
  public final EligibleExpenseFilterView eligibleWithDocFilter;
  public final TextView plansEmptyText;
  public final EligibleExpenseFilterView potentiallyEligibleFilter;
  public final PinchZoomRecyclerView expenseList;
  public final TextView noneAvailableText;
  public final LinearLayout resultsLayout;
  public final ConstraintLayout planFilterContainer;
  public final AlwaysSelectableSpinner planSpinner;
  public final ImageView actionView;
  public final TextView planAllText;
  public final EligibleExpenseFilterView ineligibleItemsFilter;
  public final SearchEditText searchEditText;
  public final TextView planText;

  protected BaseEligibleExpensesBinding(DataBindingComponent bindingComponent, View root, EligibleExpenseFilterView eligibleItemsFilter, EligibleExpenseFilterView eligibleWithDocFilter, TextView plansEmptyText, EligibleExpenseFilterView potentiallyEligibleFilter, PinchZoomRecyclerView expenseList, TextView noneAvailableText, LinearLayout resultsLayout, ConstraintLayout planFilterContainer, AlwaysSelectableSpinner planSpinner, ImageView actionView, TextView planAllText, EligibleExpenseFilterView ineligibleItemsFilter, SearchEditText searchEditText, TextView planText) {
    // With zero local fields the base reserves no observable slots, so no field change can mark
    // this binding dirty.
    super(bindingComponent, root, 0);
    this.eligibleItemsFilter = eligibleItemsFilter;
    this.eligibleWithDocFilter = eligibleWithDocFilter;
    this.plansEmptyText = plansEmptyText;
    this.potentiallyEligibleFilter = potentiallyEligibleFilter;
    this.expenseList = expenseList;
    this.noneAvailableText = noneAvailableText;
    this.resultsLayout = resultsLayout;
    this.planFilterContainer = planFilterContainer;
    this.planSpinner = planSpinner;
    this.actionView = actionView;
    this.planAllText = planAllText;
    this.ineligibleItemsFilter = ineligibleItemsFilter;
    this.searchEditText = searchEditText;
    this.planText = planText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
