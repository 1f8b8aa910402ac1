/*
 * Keeps a ViewBeneficiariesItemBinding for a RecyclerView row; the binding's root view becomes the
 * holder's item view.
 */
package account.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBeneficiariesItemBinding;

public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewBeneficiariesItemBinding binding;

    public AccountItemViewHolder(ViewBeneficiariesItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
