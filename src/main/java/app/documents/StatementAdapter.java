/*
 * RecyclerView adapter that lists account statements as tappable "Download document" rows, each
 * labelled with its statement's formatted date. The owner assigns items and listener. Each bind
 * sorts the items with StatementDateComparator and labels the row from the sorted copy. Each row's
 * click goes to an ItemClickListener built with the row position and this adapter.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.api.model.StatementsInfoData;
import com.ims.lanmetec.R;

import app.dialog.ItemClickListener;

import app.format.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StatementAdapter extends RecyclerView.Adapter<StatementAdapter.StatementViewHolder> {

    /**
     * Starts as an empty list, so no rows show until the owner assigns items; assigning null also
     * gives zero rows.
     */
    public List<StatementsInfoData.StatementsInfo> items = (List) EmptyList.INSTANCE;

    public OnStatementClickListener listener;

    public interface OnStatementClickListener {

        void onStatementClick(final int position);
    }

    public static final class StatementViewHolder extends RecyclerView.ViewHolder {

        public final TextView documentNameView;

        public StatementViewHolder(final View view) {
            super(view);
            final View viewById = view.findViewById(R.id.documentName);
            this.documentNameView = (TextView) viewById;
        }
    }

    @Override
    public final int getItemCount() {
        // Null and empty lists both count as zero, so RecyclerView asks for no rows to bind.
        int count = 0;
        Object items = this.items;
        boolean hasItems = true;
        if (items == null || ((Collection) items).isEmpty()) {
            hasItems = false;
        }
        if (hasItems) {
            if (!this.items.isEmpty()) {
                count = this.items.size();
            }
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(final StatementViewHolder statementViewHolder, final int position) {
        Object items = this.items;
        boolean hasItems = true;
        if (items == null || ((Collection) items).isEmpty()) {
            hasItems = false;
        }
        // A negative position, such as RecyclerView.NO_POSITION, leaves the holder untouched.
        if (hasItems && position >= 0) {
            final List<StatementsInfoData.StatementsInfo> items2 = this.items;
            String format = null;
            // Statements are shown sorted by date, latest first
            final List<StatementsInfoData.StatementsInfo> sortedWith = (items2 != null) ? CollectionsKt.sortedWith(items2, new StatementDateComparator()) : null;
            Date statementDate = null;
            if (sortedWith != null) {
                final StatementsInfoData.StatementsInfo item = sortedWith.get(position);
                if (item != null) {
                    // When parseDate gives null, format stays null and the row reads Download
                    // document "" with empty quotes.
                    statementDate = util.DateFormats.parseDate(item.getStatementDate());
                }
            }
            final SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
            if (statementDate != null) {
                format = DateFormats.statementFormat.format(statementDate);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Download document \"");
            if (format == null) {
                format = "";
            }
            sb.append(format);
            sb.append("\"");
            final String string = sb.toString();
            statementViewHolder.documentNameView.setText(string);
            statementViewHolder.documentNameView.setOnClickListener(new ItemClickListener(position, 2, this));
        }
    }

    @Override
    public final StatementViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_statement_adapter_item, parent, false);
        return new StatementViewHolder(inflate);
    }
}
