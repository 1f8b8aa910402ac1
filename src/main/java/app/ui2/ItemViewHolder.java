/*
 * Base view holder for items with a key of type K; subclasses fill their views from one item in
 * bind.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import model.Identifiable;

public abstract class ItemViewHolder<K, T extends Identifiable<K>> extends RecyclerView.ViewHolder {
    public abstract void bind(T item);

    protected ItemViewHolder() {
        super(null);
    }

    protected ItemViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
