/*
 * Base holder for a filter row; FilterItemAdapter calls bind with the item and whether a later row
 * takes text input.
 */
package app.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterViewHolder<T extends FilterItem> extends RecyclerView.ViewHolder {
    public final View itemView;

    public FilterViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public abstract void bind(T item, boolean hasNextInput);
}
