package app.communication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's notification card list (TaggedObserver kind 0 fills it): the newest opportunity, or else the
 * newest unread message, one title per row; a tapped row hands its item to the click callback.
 */
public final class CommunicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> items = Collections.emptyList();
    /** What a tap on a row does with its item. */
    public final Function1<Object, Unit> onItemClicked;

    public CommunicationAdapter(Function1<Object, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String title = item instanceof Opportunity ? ((Opportunity) item).getTitle()
                : item instanceof CommunicationItem ? ((CommunicationItem) item).getSubject() : String.valueOf(item);
        ((TextView) holder.itemView).setText(title);
        holder.itemView.setOnClickListener(v -> onItemClicked.invoke(item));
    }
}
