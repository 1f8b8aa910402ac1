/*
 * Holds one FilterGroupItemView so GenericDialogAdapter can rebind it through groupView.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterGroupViewHolder extends RecyclerView.ViewHolder {
    public final FilterGroupItemView groupView;

    public FilterGroupViewHolder(FilterGroupItemView groupView) {
        super(groupView);
        this.groupView = groupView;
    }


}
