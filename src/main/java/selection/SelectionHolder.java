package selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of a (key, label) list; a tap hands the row's label to {@code listener}
 * (ClickDispatchListener kind 15).
 */
public final class SelectionHolder extends RecyclerView.ViewHolder {
    public final Function1<? super String, Unit> listener;

    public SelectionHolder(View itemView, Function1<? super String, Unit> listener) {
        super(itemView);
        this.listener = listener;
    }
}
