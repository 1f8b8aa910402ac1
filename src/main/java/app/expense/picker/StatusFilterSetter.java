/*
 * Zero-argument callback that replaces the adapter's statusFilter with the stored list when
 * invoked and returns Unit, without refiltering anything itself.
 */
package app.expense.picker;

import com.zenrador.lanmetec.repository.model.expense.EligibleExpenseStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusFilterSetter extends Lambda implements Function0 {
    public final ExpenseListAdapter owner;
    public final List<EligibleExpenseStatus> statuses;

    public StatusFilterSetter(ExpenseListAdapter adapter, ArrayList statuses) {
        super(0);
        owner = adapter;
        // The list reference is kept as given, not copied, so once it is installed, later changes
        // to that list change the filter.
        this.statuses = statuses;
    }

    @Override
    public final Object invoke() {
        owner.statusFilter = statuses;
        return Unit.INSTANCE;
    }
}
