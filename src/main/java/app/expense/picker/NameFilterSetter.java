/*
 * Zero-argument callback that writes the stored name into the given adapter's nameFilter when
 * invoked and returns Unit; it does no refiltering itself.
 */
package app.expense.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameFilterSetter extends Lambda implements Function0 {
    public final ExpenseListAdapter owner;
    public final String name;

    public NameFilterSetter(ExpenseListAdapter adapter, String name) {
        super(0);
        owner = adapter;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        owner.nameFilter = name;
        return Unit.INSTANCE;
    }
}
