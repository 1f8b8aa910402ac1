/*
 * Wraps whichever data binding was inflated for a row and keeps it for onBindViewHolder to fill.
 */
package app.quanotix.providers;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProviderViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ProviderViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
