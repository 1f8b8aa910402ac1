/*
 * Replaces the adapter's filter groups, each of which computeItems requires a transaction to
 * match. The constructor takes an ArrayList but stores it in a List field, the type the adapter
 * holds.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.filter.FilterGroupItem;
import java.util.ArrayList;
import java.util.List;

public final class SetTransactionGroupsAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransactionListAdapter adapter;
    public final List<FilterGroupItem> groups;

    public SetTransactionGroupsAction(TransactionListAdapter adapter, ArrayList<FilterGroupItem> groups) {
        super(0);
        this.adapter = adapter;
        this.groups = groups;
    }

    @Override
    public final Unit invoke() {
        adapter.transactionGroups = this.groups;
        return Unit.INSTANCE;
    }
}
