/*
 * Lays out a list of menu items as MenuItemView rows in a RecyclerView and can collapse the list
 * to a short prefix. getVisibleItems decides which entries exist, and both getItemCount and
 * onBindViewHolder read that same list so that positions match. The items, expanded, enabled and
 * selectedTag fields are public mutable state that other code writes directly, for example
 * SetItemsAction and ToggleSeeMoreAction. Setting selectedTag makes onBindViewHolder dim every
 * item whose tag differs from it.
 */
package app.horizontalmenu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import view.bottommenu.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    public boolean enabled;
    public boolean expanded;
    public List<HorizontalMenuItem> items;
    /**
     * Cutoff used while collapsed; ToggleSeeMoreAction inserts its "see more" entry at this index.
     */
    public final int maxVisibleItems;
    public Function0<Unit> onClearSelection;
    public Function0<Unit> onDismiss;
    public Function1<? super HorizontalMenuItem, Unit> onItemClick;
    public Function1<? super HorizontalMenuItem, Unit> onItemLongClick;
    public Function1<? super HorizontalMenuItem, Unit> onItemSelected;
    public Object selectedTag;

    public HorizontalMenuAdapter(Context context, int i) {
        this.context = context;
        this.maxVisibleItems = i;
        this.enabled = true;
        // Starts as Kotlin's empty list, so getVisibleItems returns it and the item count is 0
        // until items is replaced.
        this.items = (List) EmptyList.INSTANCE;
    }

    // While collapsed, only the first maxVisibleItems entries plus one more are shown.
    public final List<HorizontalMenuItem> getVisibleItems() {
        // Example: with maxVisibleItems 4 and 8 items, subList(0, 5) shows indices 0 to 4; with 5
        // items all 5 are shown, and with 4 the whole list is returned.
        if (!this.expanded && this.items.size() >= this.maxVisibleItems + 1) {
            return this.items.subList(0, this.maxVisibleItems + 1);
        }
        return this.items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return getVisibleItems().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        MenuItemView menuItemView = new MenuItemView(context);
        menuItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HorizontalMenuViewHolder(menuItemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean clickable;
        HorizontalMenuViewHolder viewHolder = (HorizontalMenuViewHolder) holder;
        // Indexes the same trimmed list that getItemCount measured, so position never goes past
        // the visible entries.
        final HorizontalMenuItem item = getVisibleItems().get(position);
        Object selectedTag = this.selectedTag;
        // With enabled false the dimming check below is skipped, and every item stays fully opaque
        // and clickable even when selectedTag is set.
        boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(item, "item");
        MenuItemView menuItemView = viewHolder.menuView;
        Object tag = item.tag;
        // The view carries the item's tag, and untagged entries leave it null.
        menuItemView.setTag(tag);
        // Once a tag is selected, every other item is dimmed and made unclickable.
        if (enabled && !Intrinsics.areEqual(selectedTag, tag) && selectedTag != null) {
            menuItemView.setAlpha(0.5f);
            clickable = false;
        } else {
            menuItemView.setAlpha(1.0f);
            clickable = true;
        }
        menuItemView.setClickable(clickable);
        menuItemView.setIcon(item.iconRes);
        menuItemView.setTitle(item.titleRes);
        menuItemView.setLargeIcon(item.largeIcon);
        // The click listener is built from the adapter and the bound item, and it is replaced on
        // every bind so that a recycled view never keeps a stale item.
        menuItemView.setOnClickListener(new ClickHandler(this, 3, item));
    }
}
