/*
 * Lists the items of one filter group. It picks a row layout and a holder for each item class and
 * tells each holder whether a text or currency row follows it. View types are FilterItemType
 * ordinals, so getItemViewType and onCreateViewHolder must map classes the same way. Checkbox
 * holders get this adapter as their IndexListener, so a change can rebind its row by position.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.IndexListener;

import com.ims.lanmetec.R;

import kotlin.collections.EmptyList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FilterItemAdapter extends RecyclerView.Adapter implements IndexListener {
    public final Context context;
    public List<? extends FilterItem> items;

    public FilterItemAdapter(Context context) {
        this.context = context;
        // Starts empty until FilterGroupItemView assigns the group's children.
        this.items = EmptyList.INSTANCE;
    }

    /** A row reports its changed value by position: that row is bound again with the new state. */
    @Override
    public void onIndexChanged(int index) {
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        FilterItem item = this.items.get(position);
        FilterItemType type;
        // An item of any class not tested here throws IllegalStateException when the list asks for
        // its view type.
        if (item instanceof CheckboxFilterItem) {
            type = FilterItemType.SELECT;
        } else if (item instanceof CurrencyFilterItem) {
            type = FilterItemType.CURRENCY;
        } else if (item instanceof TextFilterItem) {
            type = FilterItemType.TEXT;
        } else {
            if (!(item instanceof DateFilterItem)) {
                throw new IllegalStateException("Unsupported filter item type: " + item);
            }
            type = FilterItemType.DATE;
        }
        // The ordinal goes back through FilterItemType.values() in onCreateViewHolder.
        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterItem item = this.items.get(position);
        boolean hasNextInput = false;
        // The last item always gets hasNextInput false. Otherwise the scan runs from the item after
        // this position up to and including the last item. For example, with 4 items at
        // position 1 it checks indexes 2 and 3.
        if (position != this.items.size() - 1) {
            // A text or currency field in the range lets the keyboard offer "next".
            List<? extends FilterItem> remaining = this.items.subList(position + 1, this.items.size());
            boolean anyInput;
            Iterator<? extends FilterItem> iterator;
            if (remaining.isEmpty()) {
                anyInput = false;
            } else {
                iterator = remaining.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        anyInput = false;
                        break;
                    }
                    FilterItem it = iterator.next();
                    // Only text and currency rows count; date and checkbox rows are skipped. For
                    // example, with items Text, Date, Checkbox, position 0 scans indexes 1 and 2,
                    // finds no input row, and gets false.
                    if ((it instanceof TextFilterItem) || (it instanceof CurrencyFilterItem)) {
                        anyInput = true;
                        break;
                    }
                }
            }

            hasNextInput = anyInput;
        }

        ((FilterViewHolder) holder).bind(item, hasNextInput);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType must be an ordinal that getItemViewType returned; any other value is out of the
        // array's range.
        FilterItemType type = FilterItemType.values()[viewType];
        LayoutInflater inflater = LayoutInflater.from(context);
        View v;
        FilterViewHolder viewHolder;
        switch (type) {
            case DATE:
                v = inflater.inflate(R.layout.view_filter_dialog_date_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "v");
                viewHolder = new DateFilterViewHolder(v);
                break;
            case SELECT:
                v = inflater.inflate(R.layout.view_filter_dialog_select_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "v");
                // This adapter is passed in so the checkbox row can call onIndexChanged for its
                // own position.
                viewHolder = new CheckboxViewHolder(v, this);
                break;
            case CURRENCY:
                v = inflater.inflate(R.layout.view_filter_dialog_currency_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "v");
                viewHolder = new CurrencyFilterViewHolder(v);
                break;
            case TEXT:
                v = inflater.inflate(R.layout.view_filter_dialog_text_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "v");
                viewHolder = new TextInputViewHolder(v);
                break;
            default:
                // Any enum constant not handled above raises NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return viewHolder;
    }
}
