/*
 * Keeps the ThreeTextBinding of a pending transfer row, with its root view as the holder's item
 * view.
 */
package account.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeTextBinding;

public final class PendingTransferViewHolder extends RecyclerView.ViewHolder {
    public final ThreeTextBinding binding;

    public PendingTransferViewHolder(ThreeTextBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
