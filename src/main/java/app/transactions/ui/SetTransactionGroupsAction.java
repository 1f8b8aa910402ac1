package app.transactions.ui;

import app.filter.FilterGroupItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Swaps in these filter groups by reference. computeItems keeps only transactions that match at
 * least one active item in every group.
 */
public final class SetTransactionGroupsAction extends pg.j_2 implements og.a_2<eg.b0_2> {
    public final TransactionListAdapter adapter;
    public final List<FilterGroupItem> groups;

    public SetTransactionGroupsAction(TransactionListAdapter adapter, ArrayList<FilterGroupItem> groups) {
        super(0);
        this.adapter = adapter;
        this.groups = groups;
    }

    @Override
    public final eg.b0_2 invoke() {
        adapter.transactionGroups = this.groups;
        return eg.b0_2.a;
    }
}
