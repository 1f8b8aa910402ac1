package receipts;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ims.lanmetec.R;

/**
 * One receipt row of the transaction details list: the clickable receipt layout with its day and year texts
 * (R.layout.view_receipt_item), which ReceiptViewHolder looks up.
 */
public final class ReceiptItemView extends FrameLayout {

    public ReceiptItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_receipt_item, this, true);
    }
}
