/*
 * Holds one receipt row: the constructor finds the day text, the year text and the clickable
 * receipt layout in the given ReceiptItemView and keeps them, with the click callback, for the
 * adapter to fill on each bind.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem;
import com.ims.lanmetec.R;

import receipts.ReceiptItemView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final Function1<ReceiptItem, Unit> onItemClick;

    public final TextView dayText;
    public final TextView yearText;

    public final LinearLayout receiptLayout;

    public ReceiptViewHolder(ReceiptItemView view, Function1 itemClickListener) {
        super(view);
        // A null callback throws here, before any view lookup.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.onItemClick = itemClickListener;
        // Each lookup throws if its id is missing from the view, so a view lacking day_text,
        // year_text or receipt fails as soon as the holder is made.
        View dayTextView = view.findViewById(R.id.day_text);
        Intrinsics.checkNotNullExpressionValue(dayTextView, "view.findViewById(R.id.day_text)");
        this.dayText = (TextView) dayTextView;
        View yearTextView = view.findViewById(R.id.year_text);
        Intrinsics.checkNotNullExpressionValue(yearTextView, "view.findViewById(R.id.year_text)");
        this.yearText = (TextView) yearTextView;
        View receiptView = view.findViewById(R.id.receipt);
        Intrinsics.checkNotNullExpressionValue(receiptView, "view.findViewById(R.id.receipt)");
        this.receiptLayout = (LinearLayout) receiptView;
    }
}
