/*
 * Item holder pairing a row's binding, whose root becomes the item view, with the adapter whose
 * view model the row's checkbox listener updates.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewConditionItemBindingImpl;

public final class ConditionViewHolder extends RecyclerView.ViewHolder {
    public final ViewConditionItemBindingImpl binding;
    public final ConditionAdapter adapter;

    public ConditionViewHolder(ViewConditionItemBindingImpl binding, ConditionAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

}
