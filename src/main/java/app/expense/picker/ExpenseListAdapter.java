/*
 * Feeds a RecyclerView with expense rows and filters them by name and by status. computeItems
 * takes the base class's items and keeps those whose name contains nameFilter, ignoring case, and
 * whose status is in statusFilter. It then sorts the remaining items by their natural order.
 * onCreateViewHolder builds each row as a full-width EligibleExpenseView wrapped in an
 * ExpenseItemHolder. Both filter fields are public and are set from outside, as NameFilterSetter
 * and StatusFilterSetter do, and are read each time computeItems runs.
 */
package app.expense.picker;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.views.EligibleExpenseView;

import com.zenrador.lanmetec.repository.model.expense.EligibleExpense;
import com.zenrador.lanmetec.repository.model.expense.EligibleExpenseStatus;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.ui2.DiffRecyclerAdapter;

public final class ExpenseListAdapter extends DiffRecyclerAdapter<Long, EligibleExpense, ExpenseItemHolder> {
    public final Context context;

    /**
     * An empty string means no name filtering; see NameFilterPredicate.
     */
    public String nameFilter;
    public List<? extends EligibleExpenseStatus> statusFilter;

    public ExpenseListAdapter(Context context) {
        this.context = context;
        // Starts with every status allowed, so a new adapter hides nothing by status; an empty
        // list would hide every item.
        statusFilter = ArraysKt.toList(EligibleExpenseStatus.values());
        nameFilter = "";
    }

    @Override
    public final ExpenseItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var view = new EligibleExpenseView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return new ExpenseItemHolder(view);
    }

    @Override
    public final List<EligibleExpense> computeItems() {
        // The sequence is lazy, but toList below consumes it at once, so both predicates see the
        // filter values current at this call.
        var itemSequence = CollectionsKt.asSequence((Iterable) items);
        var nameFiltered = SequencesKt.filter(itemSequence, new NameFilterPredicate());
        var statusFiltered = SequencesKt.filter(nameFiltered, new StatusFilterPredicate());
        return kotlin.collections.CollectionsKt.sorted(SequencesKt.toList(statusFiltered));
    }

    final class NameFilterPredicate extends Lambda implements Function1 {
        public NameFilterPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            EligibleExpense it = (EligibleExpense)p1;
            Intrinsics.checkNotNullParameter(it, "it");
            ExpenseListAdapter adapter = ExpenseListAdapter.this;
            // Example: the filter "gym" keeps "Gym Membership" because the match ignores case; an
            // empty filter skips the check and keeps everything.
            if(adapter.nameFilter.length() != 0) {
                String targetText = it.getExpenseName();
                // A null expense name is compared as "", so it fails any non-empty filter.
                if(!StringsKt.contains(targetText != null ? targetText : "", adapter.nameFilter, true)) {
                    return false;
                }
            }
            return true;
        }
    }

    final class StatusFilterPredicate extends Lambda implements Function1 {
        public StatusFilterPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            EligibleExpense it = (EligibleExpense)p1;
            Intrinsics.checkNotNullParameter(it, "it");
            return statusFilter.contains(it.getStatus());
        }
    }
}
