/*
 * Wraps one inflated account-activity row binding. It passes the binding's root view to
 * RecyclerView as the item view and keeps the binding so the row's views can be filled directly.
 */
package accountactivity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountActivityItemBinding;

public final class AccountActivityViewHolder extends RecyclerView.ViewHolder {
    public final AccountActivityItemBinding binding;

    public AccountActivityViewHolder(AccountActivityItemBinding accountActivityItemBinding) {
        super(accountActivityItemBinding.root);
        this.binding = accountActivityItemBinding;
    }
}
