/*
 * Shows a read-only list of repayment histories. The list is replaced from outside through
 * repaymentHistories. onCreateViewHolder inflates one row layout for every view type, and
 * onBindViewHolder fills in the bound repayment and its formatted amount.
 */
package lanmetec.repayment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory;
import com.ims.lanmetec.R;

import app.databinding.RepaymentHistoryItemBinding;

import app.formatting.AccountDateFormatter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RepaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    public List<RepaymentHistory> repaymentHistories;

    public RepaymentHistoryAdapter(final Context context) {
        this.context = context;
        // Starts empty, so getItemCount returns 0 before any data is assigned.
        this.repaymentHistories = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.repaymentHistories.size();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, final int position) {
        final RepaymentHistory repaymentHistory = this.repaymentHistories.get(position);
        final RepaymentHistoryViewHolder viewHolder = (RepaymentHistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(repaymentHistory, "repaymentHistory");

        viewHolder.binding.setRepayment(repaymentHistory);
        // The amount text is set separately from the bound repayment, using the account amount
        // formatter.
        String amountFormatted = AccountDateFormatter.formatAmount(repaymentHistory.getAmount());
        viewHolder.binding.amountView.setText(amountFormatted);

        // Flushes pending data binding now, so the row shows the new repayment when it is first
        // drawn rather than on a later frame.
        viewHolder.binding.executePendingBindings();

        View box = viewHolder.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(box, "binding.checkbox");
        // Hidden on every bind, so no history row ever shows the layout's checkbox.
        box.setVisibility(View.GONE);
    }

    @Override
    @androidx.annotation.NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's own context, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        RepaymentHistoryItemBinding binding = (RepaymentHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_repayment_history_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new RepaymentHistoryViewHolder(binding);
    }
}
