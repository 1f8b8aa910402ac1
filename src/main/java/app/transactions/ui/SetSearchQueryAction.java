package app.transactions.ui;

/**
 * Sets the query that computeItems reads. An empty query makes the search filter keep every
 * transaction.
 */
public final class SetSearchQueryAction extends pg.j_2 implements og.a_2<eg.b0_2> {
    public final TransactionListAdapter adapter;
    public final String query;

    public SetSearchQueryAction(TransactionListAdapter adapter, String query) {
        super(0);
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final eg.b0_2 invoke() {
        adapter.searchQuery = this.query;
        return eg.b0_2.a;
    }
}
