/*
 * Lists care providers, pharmacies or procedures and narrows them by cost level and rating. The
 * view model's providerResults supply the raw data, and its selectedFilters map holds the active
 * filters. setFilter edits that map, then applyFilters rebuilds filteredProviders, which is the
 * list the adapter counts and binds. Clicking a row stores its item as the view model's
 * selectedProvider before calling itemClickListener.
 */
package app.quanotix.providers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PharmacyBinding;
import app.databinding.ProviderItemFragmentBindingImpl;
import app.viewmodel.CareItem;
import app.viewmodel.QuanoTixViewModel;

import com.ims.lanmetec.R;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProviderListAdapter extends RecyclerView.Adapter<ProviderViewHolder> {
    public final QuanoTixViewModel providerViewModel;
    public final ArrayList<CareItem> providers = new ArrayList<>();
    /**
     * These are the rows shown. applyFilters replaces the whole list, so it stays empty until the
     * first call.
     */
    public final ArrayList<CareItem> filteredProviders = new ArrayList<>();
    public kotlin.jvm.functions.Function1<CareItem, kotlin.Unit> itemClickListener;

    public ProviderListAdapter(QuanoTixViewModel providerViewModel) {
        this.providerViewModel = providerViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.filteredProviders.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row gets the same type, the ordinal of the view model's current itemType, so one
        // list never mixes layouts.
        return this.providerViewModel.itemType.ordinal();
    }

    @Override
    public final void onBindViewHolder(ProviderViewHolder holder, int position) {
        CareItem provider = filteredProviders.get(position);
        // Both binding classes take the CareItem through setProvider; a binding of any other class
        // gets no data.
        if (holder.binding instanceof ProviderItemFragmentBindingImpl) {
            ((ProviderItemFragmentBindingImpl) holder.binding).setProvider(provider);
        } else if (holder.binding instanceof PharmacyBinding) {
            ((PharmacyBinding) holder.binding).setProvider(provider);
        }
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show the item it held before.
        holder.binding.executePendingBindings();
        View itemView = holder.itemView;
        // A row's click selects its CareItem (a pharmacy picked for the cabinet is read from there) and hands it to the
        // one item listener; the tag carries it too.
        itemView.setOnClickListener(v -> {
            providerViewModel.selectedProvider.set(provider);
            if (itemClickListener != null) itemClickListener.invoke(provider);
        });
        itemView.setTag(provider);
    }

    @Override
    public final ProviderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Provider and procedure rows share one layout, and pharmacy rows use their own.
        if (viewType == ProviderItemType.PROVIDER_ITEM.ordinal() || viewType == ProviderItemType.PROCEDURE_ITEM.ordinal()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.provider_item_fragment, parent, false, null);
        } else if (viewType == ProviderItemType.PHARMACY_ITEM.ordinal()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pharmacy_item, parent, false, null);
        } else throw new IllegalArgumentException("Unknown view type");
        return new ProviderViewHolder(binding);
    }

    public final void setFilter(FilterType filterType, Integer filterValue) {
        // A null value leaves the map unchanged and does not filter again.
        if (filterValue != null) {
            int value = filterValue;
            // -1 clears the filter of this type
            if (value == -1) {
                providerViewModel.selectedFilters.remove(filterType);
            } else {
                providerViewModel.selectedFilters.put(filterType, value);
            }
            applyFilters();
        }
    }

    public final void applyFilters() {
        Object list = new ArrayList();
        app.quanotix.QuanoTixViewModel.ProviderDistanceResult distanceResult = providerViewModel.providerResults.get();
        // When there is no result or no data, filteredProviders ends up empty after the rebuild.
        List<CareItem> data = distanceResult != null ? distanceResult.getData() : null;
        if (data != null) {
            for (Object element : data) {
                CareItem it = (CareItem) element;
                boolean filter = true;

                // An item is kept only if it passes every active filter
                if (!providerViewModel.selectedFilters.isEmpty()) {
                    for (Map.Entry<FilterType, Integer> entry : providerViewModel.selectedFilters.entrySet()) {
                        FilterType filterType = entry.getKey();
                        // An entry with a null key drops the item.
                        if (filterType != null) {

                            int i;
                            switch (filterType) {
                                case COST: {
                                    String cost = it.getCostLevel().get();
                                    // Compares the cost level by its text length. An item with no
                                    // cost level gets Integer.MAX_VALUE, which fails any smaller
                                    // filter value. For example, a level of length 2 passes a
                                    // filter of 3 but fails a filter of 1.
                                    i = cost != null ? cost.length() : Integer.MAX_VALUE;
                                    filter = i <= entry.getValue();
                                }
                                break;
                                case QUALITY:
                                    // Passes when MathKt.roundToInt of the rating is at least the filter
                                    // value.
                                    i = MathKt.roundToInt(it.getRating().get());
                                    // For example, a rating of 3.6 rounds to 4 and passes a filter
                                    // of 4, while 3.4 rounds to 3 and fails it.
                                    filter = i >= entry.getValue();
                                    break;
                                case DISTANCE:
                                    // The distance filter never removes an item here.
                                    filter = true;
                                    break;
                                default:
                                    filter = false;
                            }
                            // A passing filter moves on to the next entry; the first one that
                            // fails ends the loop and drops the item.
                            if (filter) {
                                continue;
                            }
                        }
                        filter = false;
                        break;
                    }
                }
                if (filter) {
                    ((List) list).add(element);
                }
            }
        }
        // The list is cleared and refilled in place, and notifyDataSetChanged redraws every row
        // because no per-item change is worked out.
        this.filteredProviders.clear();
        ArrayList filteredList = this.filteredProviders;
        filteredList.addAll((Collection) list);
        this.notifyDataSetChanged();
    }

}
