/*
 * Uses the binding's root view as the recycled item view and keeps the binding, so its views can
 * be reached without lookups.
 */
package lanmetec.repayment.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountActivityItemBinding;

/**
 * Holder for an {@link AccountActivityItemBinding}.
 */
public final class RepaymentBindingHolder extends RecyclerView.ViewHolder {

    public RepaymentBindingHolder(final AccountActivityItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final AccountActivityItemBinding binding;
}
