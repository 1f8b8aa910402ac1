/*
 * Keeps an insurance-provider row's inflated binding together with its root view, which
 * RecyclerView recycles as the item view.
 */
package app.opportunity.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InsuranceProviderItemBinding;

public final class ItemViewHolder
    extends RecyclerView.ViewHolder
{
    public final InsuranceProviderItemBinding binding;

    public ItemViewHolder(InsuranceProviderItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
