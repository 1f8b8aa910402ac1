/*
 * Callback given to each checkbox listener; when run, it asks the adapter's owning fragment to
 * update its empty state and returns Unit.
 */
package lanmetec.repayment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewAction extends Lambda implements Function0 {
    public final AccountActivitySelectionAdapter adapter;

    public RefreshViewAction(final AccountActivitySelectionAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        adapter.fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
