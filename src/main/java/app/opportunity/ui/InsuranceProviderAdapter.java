/*
 * Lists insurance providers in a RecyclerView, one row per map entry. updateItems swaps in the new
 * entries as pairs, sets the search view model's loading flag from whether the list is empty, and
 * redraws every row. onCreateViewHolder inflates one binding per row, and onBindViewHolder shows
 * each pair's first element as the title and attaches a click listener that gets the pair, the
 * adapter and the holder.
 */
package app.opportunity.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InsuranceProviderItemBinding;
import app.insurance.InsuranceSearchViewModel;
import app.ui.listeners.DispatchClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceProviderAdapter
    extends RecyclerView.Adapter
{
    /**
     * Shared with the search screen; updateItems writes its loading flag.
     */
    public final InsuranceSearchViewModel viewModel;

    /**
     * Each entry is a Pair whose first element is the row title; the order follows the map's
     * iteration order.
     */
    public final ArrayList items;

    public InsuranceProviderAdapter(InsuranceSearchViewModel insuranceProviderViewModel)
    {
        super();
        Intrinsics.checkNotNullParameter(insuranceProviderViewModel, "insuranceProviderViewModel");

        this.viewModel = insuranceProviderViewModel;

        this.items = new ArrayList();
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        Pair item = (Pair) items.get(position);

        itemViewHolder.binding.titleView.setText((CharSequence) item.getFirst());

        // A new listener on each bind captures the current pair, so a recycled row does not keep
        // reporting the item it showed before.
        DispatchClickListener listener = new DispatchClickListener(3, item, this, itemViewHolder);

        itemViewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row itself.
        InsuranceProviderItemBinding binding = InsuranceProviderItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");

        return new ItemViewHolder(binding);
    }

    // Replaces the list with the map's entries as pairs.
    public final void updateItems(java.util.Map items)
    {
        ArrayList items2 = this.items;

        // Clearing first means entries from earlier calls never build up; an empty map leaves an
        // empty list.
        items2.clear();

        items2.addAll((Collection) MapsKt.toList(items));

        // The flag is true exactly when the list is empty; for example, a two-entry map sets it
        // false.
        viewModel.loading.set(items2.isEmpty());

        // Every row is rebound, since the whole list was replaced.
        notifyDataSetChanged();
    }
}
