/*
 * Handles a plan chosen in the expenses screen's plan spinner and receives the selected position.
 * It looks up the chosen PlanSpinnerItem and picks expenses from the view model's
 * account-to-expenses map. It then shows the plan name, hands the list to the expense list adapter
 * and asks the fragment to update visibility. A null plan key selects every account's expenses;
 * otherwise the first account whose flex key equals the key supplies them. Nothing happens unless
 * the fragment's binding exists and both widgets hold the expected adapter types.
 */
package app.expense.picker;

import app.expense.EligibleExpensesViewModel;

import com.zenrador.lanmetec.fragment.expense.EligibleExpensesFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.expense.EligibleExpense;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.DiffRecyclerAdapter;

public final class PlanSpinnerSelectionHandler extends Lambda implements Function1 {
    public final EligibleExpensesFragment fragment;

    public PlanSpinnerSelectionHandler(EligibleExpensesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int position = ((Number)p1).intValue();

        var binding = fragment.binding;
        var spinner = binding != null ? binding.planSpinner : null;
        var planAdapter = spinner != null ? spinner.getAdapter() : null;
        binding = fragment.binding;
        var recyclerView = binding != null ? binding.expenseList : null;
        var expenseAdapter = recyclerView != null ? recyclerView.getAdapter() : null;
        // instanceof is false for null, so a missing binding, spinner, list or adapter ends here
        // with no change.
        if(planAdapter instanceof PlanSpinnerAdapter && expenseAdapter instanceof ExpenseListAdapter) {
            PlanSpinnerItem selectedPlan = (PlanSpinnerItem)((PlanSpinnerAdapter)planAdapter).getItem(position);
            Map<Account, List<EligibleExpense>> expenses =
                    ((EligibleExpensesViewModel) fragment.viewModel.getValue()).getExpenses().getData();
            List list = EmptyList.INSTANCE;
            if(selectedPlan.key == null) {
                // The expenses of all accounts are joined into one list, in the order the map
                // returns its values.
                List allExpenses = expenses != null ? CollectionsKt.flatten((Iterable) expenses.values()) : null;
                if(allExpenses != null) {
                    list = allExpenses;
                }
            }
            else {
                // First account whose flex key matches the selected plan
                Account account = null;
                Iterable selectedAccounts = expenses != null ? expenses.keySet() : null;
                if(selectedAccounts != null) {
                    for(var account1 : selectedAccounts) {
                        var availablePlan = (Account)account1;
                        long selectedAccountKey = availablePlan.getFlexKey();
                        // Example: a plan key of 42 picks the first account whose getFlexKey()
                        // returns 42; any later match is ignored.
                        if(selectedPlan.key != null && selectedAccountKey == selectedPlan.key.longValue()) {
                            account = availablePlan;
                            break;
                        }
                    }
                }
                List planExpenses = expenses != null ? expenses.get(account) : null;
                if(planExpenses != null) {
                    // Any list the map returns replaces the empty default; a null result leaves
                    // the list empty.
                    list = planExpenses;
                }
            }
            binding = fragment.binding;
            var planName = binding != null ? binding.planText : null;
            if(planName != null) {
                planName.setText(selectedPlan.displayName);
            }
            var expenseListAdapter = (ExpenseListAdapter)expenseAdapter;
            expenseListAdapter.updateItems(new DiffRecyclerAdapter.SetItemsAction(expenseListAdapter, list));
            // This is handed the adapter after the chosen plan's list has been submitted.
            fragment.updateVisibility(expenseListAdapter);
        }

        return Unit.INSTANCE;
    }
}
