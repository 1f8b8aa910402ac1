/*
 * Binds one beneficiary account row to the RecyclerView. It carries the row view, a listener that
 * is given position changes, and a callback that receives the row's position when it is expanded
 * or collapsed.
 */
package account.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.IndexListener;
import account.ui3.AccountListItemView;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public final AccountListItemView binding;
    public final IndexListener notifier;
    public final Function1<Integer, Unit> collapseHandler;

    public BeneficiaryViewHolder(AccountListItemView binding, IndexListener notifier,
            Function1<? super Integer, Unit> collapseHandler) {
        super(binding);
        this.binding = binding;
        this.notifier = notifier;
        // The wildcard-typed handler is cast to the exact type, so it can be stored and invoked
        // with an Integer position.
        this.collapseHandler = (Function1<Integer, Unit>) collapseHandler;
    }
}
