/*
 * Deferred action that, when invoked, replaces an AccountActivityAdapter's items with the list
 * captured at construction and returns Unit.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AssignActivityItemsAction extends Lambda implements Function0 {
    public final AccountActivityAdapter state;
    public final List<AccountActivityItem> contentFunc;

    public AssignActivityItemsAction(AccountActivityAdapter adapter, List<AccountActivityItem> list) {
        super(0);
        this.state = adapter;
        this.contentFunc = list;
    }

    @Override
    public final Object invoke() {
        // The captured list is assigned as is; no copy is made here.
        state.items = contentFunc;
        return Unit.INSTANCE;
    }
}
