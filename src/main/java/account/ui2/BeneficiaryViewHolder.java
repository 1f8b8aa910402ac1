package account.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.IndexListener;
import account.ui3.AccountListItemView;

/**
 * The item view is the binding itself. collapseHandler receives the holder's adapter position when
 * the account is toggled.
 */
public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public final AccountListItemView binding;
    public final IndexListener notifier;
    public final og.l_2<Integer, eg.b0_2> collapseHandler;

    public BeneficiaryViewHolder(AccountListItemView binding, IndexListener notifier,
            og.l_2<? super Integer, eg.b0_2> collapseHandler) {
        super(binding);
        this.binding = binding;
        this.notifier = notifier;
        // The handler accepts any supertype of Integer, so narrowing it to an Integer handler is
        // an unchecked cast that still holds for every call.
        this.collapseHandler = (og.l_2<Integer, eg.b0_2>) collapseHandler;
    }
}
