package lanmetec.repayment.ui;

import app.databinding.TransactionItemBaseBinding2;

/**
 * Holds the activity row binding with its checkbox and amount title.
 */
public final class AccountActivityItemViewHolder extends AccountActivityBaseViewHolder {

    public final TransactionItemBaseBinding2 binding;

    public AccountActivityItemViewHolder(final TransactionItemBaseBinding2 binding) {
        super(binding);
        this.binding = binding;
    }
}
