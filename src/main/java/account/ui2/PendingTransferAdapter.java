/*
 * Lists pending transfers in a RecyclerView, one three-text row each. Rows are inflated from
 * view_pending_transfer_item through data binding and held by PendingTransferViewHolder. On bind,
 * the title shows the total deposit as currency, the value line the requested date, and the
 * subtitle the date the money becomes available in the investment account. Each date is placed
 * into a string resource template, and a null list counts as empty.
 */
package account.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.ThreeTextBinding;
import util.CurrencyFormats;
import util.DateFormats;
import com.zenrador.lanmetec.api.model.ApiPendingTransferResponse;
import com.ims.lanmetec.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingTransferAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ApiPendingTransferResponse> pendingTransfers;

    /**
     * Only context is null-checked; the list may be null and is stored without copying.
     */
    public PendingTransferAdapter(BaseActivity context, List pendingTransfers) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        this.pendingTransfers = pendingTransfers;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        var itemView = (ThreeTextBinding) DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.view_pending_transfer_item,
            parent,
            false,
            null
        );
        Intrinsics.checkNotNullExpressionValue(
            itemView,
            "inflate(\n            Lay\u2026          false\n        )"
        );

        return new PendingTransferViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (PendingTransferViewHolder) holder;

        // The transfer and each value read from it may be null, and every read checks first.
        var pendingTransfer = pendingTransfers != null
            ? pendingTransfers.get(position)
            : null;

        var dataBinding = viewHolder.binding;

        var totalDepositAmount = pendingTransfer != null
            ? pendingTransfer.getTotalDepositAmount()
            : null;

        var objArray = new Object[1];

        objArray[0] = totalDepositAmount != null
            ? CurrencyFormats.getSimpleCurrencyFormat().format(totalDepositAmount)
            : null;

        // Without an amount the title is set to an empty string.
        String amount = objArray[0] != null ? String.valueOf(objArray[0]) : "";
        dataBinding.titleView.setText(amount);

        var context = this.context;
        var context2 = this.context;

        var format = "format(format, *args)";
        var resId = R.string.accounts_info_date_requested;
        var requestedTemplate = context2.getString(resId);
        Intrinsics.checkNotNullExpressionValue(
            requestedTemplate,
            "myContext.getString(R.st\u2026unts_info_date_requested)"
        );
        objArray = new Object[1];
        var dateRequested = DateFormats.formatDate(
            pendingTransfer != null ? pendingTransfer.getDateRequested() : null
        );
        objArray[0] = dateRequested;

        // The template's placeholder receives the formatted date; String.format uses the default
        // locale.
        var str1 = String.format(requestedTemplate, java.util.Arrays.copyOf(objArray, 1));
        dataBinding.valueView.setText(str1);

        var availableTemplate = context.getString(R.string.accounts_info_date_available_investment);
        Intrinsics.checkNotNullExpressionValue(
            availableTemplate,
            "myContext.getString(R.st\u2026ate_available_investment)"
        );
        objArray = new Object[1];
        objArray[0] = DateFormats.formatDate(
            pendingTransfer != null
                ? pendingTransfer.getDateAvailableInInvestmentAccount()
                : null);

        String str2 = String.format(availableTemplate, java.util.Arrays.copyOf(objArray, 1));
        dataBinding.subtitleView.setText(str2);
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position;
     * positions 0 and 5 never share a holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        List<ApiPendingTransferResponse> pendingTransfers = this.pendingTransfers;
        // For example, a null list gives 0 rows and a list of three gives 3.
        return pendingTransfers != null ? pendingTransfers.size() : 0;
    }
}
