/*
 * Runs one RecyclerView adapter in three modes, chosen by which constructor is called: receipt
 * rows with a click callback, drug pricing rows filled through data binding, and the visible
 * entries of a side menu. The mode stored in viewType steers getItemViewType, onCreateViewHolder
 * and onBindViewHolder, and contextOrListener holds the one extra object that each mode needs.
 * Receipt rows are built as ReceiptViewHolder, which finds the day, year and clickable views that
 * the binder fills in.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.location.listeners.ClickDispatcher;
import kotlin.ranges.RangesKt;
import app.databinding.DrugPricingBinding;
import app.ui.listeners.DispatchClickListener;
import app.viewmodel.QuanoTixViewModel;

import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem;
import com.ims.lanmetec.R;

import receipts.ReceiptItemView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.threeten.bp.LocalDate;

import drugs.DrugPricingViewHolder;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sidemenu.SideMenuChildHolder;
import sidemenu.SideMenuDividerDecoration;
import sidemenu.SideMenuIconHolder;
import sidemenu.SideMenuItemHolder;

import kotlin.jvm.functions.Function1;

import util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // 0: receipts, 1: drug pricing, 2: side menu items
    public final int viewType;
    /**
     * Holds the receipt click callback, the QuanoTixViewModel, or the side menu Context. The casts
     * below must match the constructor that set it.
     */
    public final Object contextOrListener;
    /**
     * Row data in position order, holding ReceiptItem, DrugPricing or MenuItem according to the
     * mode; the binders cast each element to that type.
     */
    public final List items;

    /**
     * Receipt mode keeps the caller's list reference as the row data, so later changes to that
     * list show only after the adapter is notified.
     */
    public MultiTypeAdapter(ArrayList items, Function1 onTransactionClick) {
        this.viewType = 0;
        this.items = items;
        this.contextOrListener = onTransactionClick;
    }

    @Override
    public final int getItemCount() {
        // Every mode reports the size of items.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only side menu mode has two row layouts; every other mode returns 0.
        switch (this.viewType) {
            case 2:
                // side menu items without an icon use the child layout
                return ((MenuItem) this.items.get(position)).getIcon() == null ? 1 : 0;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The mode picks the branch, not the per-row view type, so both side menu layouts share
        // the last branch.
        int type = this.viewType;
        List list = this.items;
        switch (type) {
            case 0:
                ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) viewHolder;
                ReceiptItem receiptItem = (ReceiptItem) list.get(position);
                // The date is converted once and formatted twice with US month names: a short
                // month, a two-digit day and a trailing comma for one text, and the four-digit
                // year for the other.
                LocalDate date = DateFormats.toLocalDate(receiptItem.getDate());
                receiptViewHolder.dayText.setText(DateTimeFormatter.ofPattern("MMM dd,", Locale.US).format(date));
                receiptViewHolder.yearText.setText(DateTimeFormatter.ofPattern("yyyy", Locale.US).format(date));
                // The listener is rebuilt on each bind, so a recycled row carries the item now at
                // its position and not the one it showed before.
                receiptViewHolder.receiptLayout.setOnClickListener(new ClickDispatcher(receiptViewHolder, 6, receiptItem));
                break;
            case 1:
                DrugPricingViewHolder drugPricingViewHolder = (DrugPricingViewHolder) viewHolder;
                DrugPricing drugPricing = (DrugPricing) list.get(position);
                DrugPricingBinding drugPricingBinding = drugPricingViewHolder.binding;
                // The pricing goes to the data-bound layout, and the click listener is replaced on
                // each bind with the current item.
                drugPricingBinding.setPricing(drugPricing);
                drugPricingBinding.layout.setOnClickListener(new DispatchClickListener(1, this, drugPricingViewHolder.itemView, drugPricing));
                break;
            default:
                // Both side menu holder kinds made in onCreateViewHolder are cast to
                // SideMenuItemHolder here, so each must be of that type or the cast throws.
                SideMenuItemHolder sideMenuItemHolder = (SideMenuItemHolder) viewHolder;
                MenuItem menuItem = (MenuItem) list.get(position);
                // A null entry at this position throws before bind is reached.
                Intrinsics.checkNotNullExpressionValue(menuItem, "item");
                sideMenuItemHolder.bind(menuItem);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                // Receipt rows use a ReceiptItemView built in code instead of an inflated layout.
                return new ReceiptViewHolder(new ReceiptItemView(context), (Function1) this.contextOrListener);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                DrugPricingBinding drugPricingBinding = (DrugPricingBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.drug_search_item, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(drugPricingBinding, "binding");
                return new DrugPricingViewHolder(drugPricingBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Side menu rows inflate from the Context given to the constructor, not from the
                // parent's.
                Context menuContext = (Context) this.contextOrListener;
                // View type 0 means that the item has an icon, as getItemViewType sets it; any
                // other value falls through to the child layout.
                if (itemViewType == 0) {
                    View iconView = LayoutInflater.from(menuContext).inflate(R.layout.view_side_menu_icon_item, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(iconView, "view");
                    return new SideMenuIconHolder(iconView, 1);
                }
                // The child layout holds its own nested list, whose divider decoration is added
                // once per created holder and not on each bind.
                View childView = LayoutInflater.from(menuContext).inflate(R.layout.view_side_menu_child, viewGroup, false);
                ((RecyclerView) childView.findViewById(R.id.side_menu_group_children)).addItemDecoration(new SideMenuDividerDecoration(menuContext));
                return new SideMenuChildHolder(childView, menuContext);
        }
    }

    /**
     * Drug pricing mode starts with its own empty list.
     */
    public MultiTypeAdapter(QuanoTixViewModel quanoTixViewModel) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(quanoTixViewModel, "providerViewModel");
        this.contextOrListener = quanoTixViewModel;
        this.items = new ArrayList();
    }

    public MultiTypeAdapter(Context context, SubMenu subMenu) {
        this.viewType = 2;
        this.contextOrListener = context;
        // Reads the submenu by index from 0 up to, but not including, its size, with the list's
        // capacity set to that count.
        IntRange range = RangesKt.until(0, subMenu.size());
        ArrayList menuItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            menuItems.add(subMenu.getItem(iterator.nextInt()));
        }
        // Hidden items are dropped, so positions count only visible ones: in a submenu of four
        // items whose second is hidden, there are three rows and the third item sits at position
        // 1.
        ArrayList visibleItems = new ArrayList();
        for (Object next : menuItems) {
            if (((MenuItem) next).isVisible()) {
                visibleItems.add(next);
            }
        }
        this.items = visibleItems;
    }
}
