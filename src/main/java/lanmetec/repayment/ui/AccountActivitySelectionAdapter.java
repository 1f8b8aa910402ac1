/*
 * Renders a flat mixed list in which Date and AccountDataSource entries become header rows and
 * AccountActivityItem entries become checkbox rows. getItemViewType maps each entry to one of two
 * view type codes, onCreateViewHolder inflates the layout for that code, and onBindViewHolder
 * casts the holder back by the entry's class. Each checkbox row gets a new listener bound to the
 * shared store, plus a refresh action that calls back into the owning fragment.
 */
package lanmetec.repayment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountActivityDetailsKt;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.ims.lanmetec.R;

import app.databinding.TitleBaseBinding;
import app.databinding.AdapterRepaymentAccountActivityBinding;

import app.formatting.CurrencyFormatter;
import util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import app.repayment.OnlineRepaymentViewModel.AccountActivityStore;

import java.util.ArrayList;
import java.util.Date;

/**
 * Lists account activity items under date headers, each item with a checkbox
 * that adds it to or removes it from the selection in {@link AccountActivityStore}.
 */
public final class AccountActivitySelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owning screen, reached through RefreshViewAction to update its empty state after each
     * toggle.
     */
    public final OnlineRepaymentPayFragment fragment;
    public final AccountActivityStore accountActivityInfo;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the two values must stay
     * distinct.
     */
    public final int dateViewType = 1;
    public final int itemViewType = 2;
    /**
     * Headers and items interleaved in display order; null until assigned, and read by every list
     * callback below.
     */
    public ArrayList<Object> items;

    public AccountActivitySelectionAdapter(final OnlineRepaymentPayFragment fragmentPayment, final AccountActivityStore accountStore) {
        Intrinsics.checkNotNullParameter(fragmentPayment, "parent");
        Intrinsics.checkNotNullParameter(accountStore, "accountActivityInfo");
        this.fragment = fragmentPayment;
        this.accountActivityInfo = accountStore;
    }

    @Override
    public int getItemCount() {
        final ArrayList<Object> items = this.items;
        // A null list counts as empty, so RecyclerView asks for no rows before the list is
        // assigned.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        final ArrayList<Object> items = this.items;
        // RecyclerView only asks about positions below getItemCount, which is 0 while items is
        // null, so this check holds.
        Intrinsics.checkNotNull(items);
        final Object item = items.get(position);
        if (item instanceof AccountActivityItem) {
            return itemViewType;
        } else if ((item instanceof Date) || (item instanceof AccountDataSource)) {
            return dateViewType;
        } else {
            // Any other element type throws, so items may hold only Date, AccountDataSource and
            // AccountActivityItem objects.
            throw new IllegalStateException("Unknown item type".toString());
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull final RecyclerView.ViewHolder itf, final int index) {
        // The cast holds because onCreateViewHolder only creates subclasses of the base holder.
        final AccountActivityBaseViewHolder viewHolder = (AccountActivityBaseViewHolder) itf;
        final ArrayList<Object> items = this.items;
        Intrinsics.checkNotNull(items);
        final Object item = items.get(index);
        if (item instanceof Date) {
            DateHeaderViewHolder headerHolder = (DateHeaderViewHolder) viewHolder;
            Date itemDate = (Date) item;
            String text = "";
            if (itemDate != null) {
              // Dates use the shared header format; a null result becomes an empty title.
              text = DateFormats.headerFormat.format(itemDate);
              if (text == null) {
                text = "";
              }
            } else {
              text = "Other";
            }
            headerHolder.binding.titleView.setText(text);
            return;
        } else if (item instanceof AccountDataSource) {
            DateHeaderViewHolder headerHolder = (DateHeaderViewHolder) viewHolder;
            String text = "Other";
            headerHolder.binding.titleView.setText(text);
            return;
        } else if (item instanceof AccountActivityItem) {
            AccountActivityItemViewHolder activityHolder = (AccountActivityItemViewHolder) viewHolder;
            AccountActivityItem activityItem = (AccountActivityItem) item;
            AccountActivityStore accountInfo = this.accountActivityInfo;
            // A new refresh action on each bind, tied to this adapter so that toggles reach the
            // fragment.
            RefreshViewAction refreshView = new RefreshViewAction(this);
            Intrinsics.checkNotNullParameter(activityItem, "item");
            Intrinsics.checkNotNullParameter(accountInfo, "accountActivityInfo");
            CheckBox box = activityHolder.binding.checkBox;

            Context context = activityHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The checkbox label is the item's status text, built with the row's context.
            box.setText(AccountActivityDetailsKt.buildStatusText(activityItem, context));
            // Detach the listener so restoring the checked state does not count as a user change.
            box.setOnCheckedChangeListener(null);
            boolean checked;
            // Read under the store's lock, the same lock the listener takes when it changes the
            // selection.
            synchronized (accountInfo) {
                checked = accountInfo.selectedItems.contains(activityItem);
            }
            box.setChecked(checked);
            // Attached only after the checked state is restored, so only later user toggles change
            // the selection.
            box.setOnCheckedChangeListener(new AccountActivityCheckListener(activityItem, accountInfo, refreshView));
            // The title shows the item's balance due, formatted as currency.
            activityHolder.binding.titleView.setText(CurrencyFormatter.formatAmount(Double.valueOf(activityItem.getAmounts().getBalanceDue())));
            return;
        } else {
            throw new IllegalStateException("Unknown item type".toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int index) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The code returned by getItemViewType arrives here as index; 1 inflates a header row, 2
        // an item row.
        if (index == dateViewType) {
            TitleBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_repayment_account_activity_date, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            return new DateHeaderViewHolder(binding);
        } else if (index == itemViewType) {
            AdapterRepaymentAccountActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_repayment_account_activity, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            return new AccountActivityItemViewHolder(binding);
        } else {
            // Any other code throws, matching getItemViewType's handling of unknown entries.
            final String message = "Unknown item type".toString();
            throw new IllegalStateException(message);
        }
    }
}
