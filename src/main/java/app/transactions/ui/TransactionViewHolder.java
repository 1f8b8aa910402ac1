/*
 * Holds a transaction row's binding so onBindViewHolder can set its values. The binding's root
 * view becomes the holder's itemView.
 */
package app.transactions.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.TransactionItemBaseBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TransactionItemBaseBinding binding;
    public TransactionViewHolder(TransactionItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
