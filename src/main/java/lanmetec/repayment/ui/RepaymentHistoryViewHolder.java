/*
 * Keeps a history row's binding so RepaymentHistoryAdapter can set the repayment, the amount text
 * and the checkbox visibility on bind.
 */
package lanmetec.repayment.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RepaymentHistoryItemBinding;

public final class RepaymentHistoryViewHolder extends RecyclerView.ViewHolder {

    public final RepaymentHistoryItemBinding binding;

    public RepaymentHistoryViewHolder(final RepaymentHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
