/*
 * Binds one expense to its row. bind casts the incoming Identifiable to EligibleExpense and passes
 * it to the EligibleExpenseView that this holder wraps.
 */
package app.expense.picker;

import model.Identifiable;
import app.views.EligibleExpenseView;

import com.zenrador.lanmetec.repository.model.expense.EligibleExpense;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ItemViewHolder;

public final class ExpenseItemHolder extends ItemViewHolder {
    public final EligibleExpenseView view;

    public ExpenseItemHolder(EligibleExpenseView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void bind(Identifiable item) {
        // Only EligibleExpense items may reach this holder; any other Identifiable fails this
        // cast.
        EligibleExpense expense = (EligibleExpense)item;
        Intrinsics.checkNotNullParameter(expense, "item");
        view.setItem(expense);
    }
}
