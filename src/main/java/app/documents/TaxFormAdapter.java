/*
 * RecyclerView adapter that lists tax-form documents as tappable "Download document" rows, each
 * labelled with its statement date written by the adapter's own US-English formatter. Rows follow
 * items in stored order, without sorting. Each row's click goes to an ItemClickListener built with
 * this adapter and the row position.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.api.model.StatementsInfoData;
import com.ims.lanmetec.R;

import account.ui2.ItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class TaxFormAdapter extends RecyclerView.Adapter<TaxFormAdapter.TaxFormViewHolder> {

    /**
     * Empty until the owner assigns a list; a null or empty list gives zero rows and turns binding
     * into a no-op.
     */
    public List<StatementsInfoData.ReAssociatedStatementsInfo> items = (List) EmptyList.INSTANCE;

    public OnDocumentClickListener listener;

    /**
     * Writes the full month name, the day without padding and a four-digit year in US English,
     * whatever the device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

    public interface OnDocumentClickListener {

        void onDocumentClick(final int position, final int value);
    }

    public static final class TaxFormViewHolder extends RecyclerView.ViewHolder {

        public final TextView documentNameView;

        public TaxFormViewHolder(final View view) {
            super(view);
            final View viewById = view.findViewById(R.id.documentName);
            this.documentNameView = (TextView) viewById;
        }
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        Object items = this.items;
        // A null list counts as empty, so it gives zero instead of failing on size().
        boolean isEmpty = items == null || ((Collection) items).isEmpty();
        if (!isEmpty) {
            final List<StatementsInfoData.ReAssociatedStatementsInfo> items2 = this.items;
            if (!items2.isEmpty()) {
                final List<StatementsInfoData.ReAssociatedStatementsInfo> items3 = this.items;
                count = items3.size();
            }
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(final TaxFormViewHolder taxFormViewHolder, final int position) {
        final TaxFormViewHolder taxFormViewHolder2 = taxFormViewHolder;
        StatementsInfoData.ReAssociatedStatementsInfo reAssociatedStatementsInfo = null;
        boolean hasItems = true;
        final Collection<StatementsInfoData.ReAssociatedStatementsInfo> collection = this.items;
        if (collection == null || collection.isEmpty()) {
            hasItems = false;
        }
        // Binding is skipped for an empty list or a negative position such as
        // RecyclerView.NO_POSITION.
        if (hasItems && position >= 0) {
            final List<StatementsInfoData.ReAssociatedStatementsInfo> items = this.items;
            String format = null;
            Date reportingDate = null;
            if (items != null) {
                // The position indexes items directly, unlike the statements list, which binds
                // from a sorted copy.
                reAssociatedStatementsInfo = items.get(position);
            }
            if (reAssociatedStatementsInfo != null) {
                // When parseDate gives null, the label falls back to empty quotes: Download
                // document "".
                reportingDate = util.DateFormats.parseDate(reAssociatedStatementsInfo.getStatementDate());
            }
            if (reportingDate != null) {
                format = dateFormat.format(reportingDate);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Download document \"");
            if (format == null) {
                format = "";
            }
            sb.append(format);
            sb.append("\"");
            final String string = sb.toString();
            taxFormViewHolder2.documentNameView.setText(string);
            taxFormViewHolder2.documentNameView.setOnClickListener(new ItemClickListener(this, position, 2));
        }
    }

    @Override
    public final TaxFormViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each row inflates view_tax_form_adapter_item, and the holder looks up its documentName
        // view once, when the row is created.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tax_form_adapter_item, parent, false);
        return new TaxFormViewHolder(inflate);
    }
}
