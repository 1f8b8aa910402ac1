/*
 * Keeps an account activity row's binding so the selection adapter can reach its checkbox and
 * title view when binding an item.
 */
package lanmetec.repayment.ui;

import app.databinding.AdapterRepaymentAccountActivityBinding;

public final class AccountActivityItemViewHolder extends AccountActivityBaseViewHolder {

    public final AdapterRepaymentAccountActivityBinding binding;

    public AccountActivityItemViewHolder(final AdapterRepaymentAccountActivityBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
