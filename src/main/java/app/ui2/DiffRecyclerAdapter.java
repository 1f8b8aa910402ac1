/*
 * Shows a list in a RecyclerView and animates only what changed between two lists. Callers set
 * `items` (directly or through setItems). `currentItems` is what the view shows. updateItems
 * copies `currentItems`, runs the given action, asks the subclass's computeItems for the new list,
 * stores it, then diffs old against new through DiffUtil and dispatches the resulting
 * notifications to this adapter.
 */
package app.ui2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import model.Identifiable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import accountactivity.AccountActivityDiffCallback;

import java.util.List;

public abstract class DiffRecyclerAdapter<K, T extends Identifiable<K>, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<? extends T> currentItems = EmptyList.INSTANCE;
    public List<? extends T> items = EmptyList.INSTANCE;

    /**
     * Zero-argument action that stores a list into the adapter's `items`; updateItems runs it
     * after copying the old list and before computeItems, so computeItems can read the new items.
     */
    public static final class SetItemsAction extends Lambda implements Function0 {
        public final DiffRecyclerAdapter adapter;
        public final List items;

        public SetItemsAction(DiffRecyclerAdapter diffRecyclerAdapter, List list) {
            super(0);
            this.adapter = diffRecyclerAdapter;
            this.items = list;
        }

        @Override
        public final Object invoke() {
            DiffRecyclerAdapter diffRecyclerAdapter = this.adapter;
            List list = this.items;
            // A null list throws here, before `items` changes.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            diffRecyclerAdapter.items = list;
            return Unit.INSTANCE;
        }
    }

    public abstract List<T> computeItems();

    @Override
    public final int getItemCount() {
        // The count follows `currentItems`, not `items`, so it matches the notifications DiffUtil
        // dispatched.
        return this.currentItems.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int i) {
        Identifiable<K> identifiable = this.currentItems.get(i);
        // Holders that are not ItemViewHolder are left unbound.
        if (holder instanceof ItemViewHolder)
            ((ItemViewHolder) holder).bind(identifiable);
    }

    public final void setItems(List<? extends T> list) {
        updateItems(new SetItemsAction(this, list));
    }

    public final void updateItems(Function0<?> action) {
        // A copy of the old list is taken first, because the action and computeItems may replace
        // or change what `currentItems` refers to.
        List list = kotlin.collections.CollectionsKt.toList((Iterable) this.currentItems);
        action.invoke();
        List<? extends T> itemsList = computeItems();
        // `currentItems` must hold the new list before dispatch, because the dispatched
        // notifications make the view call getItemCount and onBindViewHolder, which read it.
        this.currentItems = itemsList;
        AccountActivityDiffCallback callback = new AccountActivityDiffCallback(list, this.currentItems, 1);
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
    }
}
