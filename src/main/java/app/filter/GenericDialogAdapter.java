/*
 * Lists filter groups, one FilterGroupItemView per row, and passes itself to each view as its
 * FilterNotifier. items starts empty and is replaced from outside. onBindViewHolder hands the
 * group at each position to that view's setItem.
 */
package app.filter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.FilterNotifier;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GenericDialogAdapter extends RecyclerView.Adapter implements FilterNotifier {
    public final Context context;
    public List<FilterGroupItem> items;

    public GenericDialogAdapter(Context context) {
        this.context = context;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterGroupItem item = this.items.get(position);
        ((FilterGroupViewHolder) holder).groupView.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterGroupItemView filterGroupItemView = new FilterGroupItemView(context);
        // Each group row fills the list's width and is as tall as its content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterGroupItemView.setLayoutParams(layoutParams);
        // The notifier is set once, when the view is made, so recycled rows keep it across binds.
        filterGroupItemView.setNotifier(this);
        return new FilterGroupViewHolder(filterGroupItemView);
    }
}
