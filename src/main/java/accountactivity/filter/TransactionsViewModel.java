/*
 * Keeps the TransactionsProvider it is given and a Boolean AsyncCommand made by KoinViewModel's
 * createLiveData, exposing both as final fields.
 */
package accountactivity.filter;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import provider.TransactionsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsViewModel extends KoinViewModel {
    public final TransactionsProvider transactionsProvider;
    public final AsyncCommand<Boolean> transactionsState;

    public TransactionsViewModel(TransactionsProvider transactionsProvider) {
        Intrinsics.checkNotNullParameter(transactionsProvider, "transactionsProvider");
        this.transactionsProvider = transactionsProvider;
        this.transactionsState = createLiveData();
    }
}
