/*
 * Stores a new search query on the adapter when invoked. TransactionListAdapter.search hands this
 * action to updateItems, and computeItems filters by the stored query.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetSearchQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransactionListAdapter adapter;
    public final String query;

    public SetSearchQueryAction(TransactionListAdapter adapter, String query) {
        super(0);
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final Unit invoke() {
        adapter.searchQuery = this.query;
        return Unit.INSTANCE;
    }
}
