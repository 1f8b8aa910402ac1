/*
 * Binds the online repayment balance screen: a titled layout with the amount due, a pay button and
 * captions, plus warning, status, due-transaction and history views found by id. setBalance stores
 * an OnlineRepaymentViewModel and sets bit 1 of dirtyFlags; invalidateAll sets bit 2.
 * executeBindings rewrites the amount when either bit is set. The localized captions and title are
 * written only for bit 2, so a new view model alone refreshes just the amount.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.AmountBindings;
import app.repayment.OnlineRepaymentViewModel;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class RepaymentDueBinding extends RepaymentDueBindingBase
{
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView balanceDueView;
    public final TextView claimsBalanceView;
    public final TextView historyView;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slots 6 to 16 are found by id; slots 0 to 5 come from layout tags, for seventeen slots
        // in all.
        viewsWithIds.put(R.id.due_pay_warning_wrap, 6);
        viewsWithIds.put(R.id.due_pay_warning, 7);
        viewsWithIds.put(R.id.balance_due_wrap, 8);
        viewsWithIds.put(R.id.balance_due_LAY, 9);
        viewsWithIds.put(R.id.due_status_sticker, 10);
        viewsWithIds.put(R.id.status_icon, 11);
        viewsWithIds.put(R.id.pay_now_info, 12);
        viewsWithIds.put(R.id.due_transactions_list, 13);
        viewsWithIds.put(R.id.online_repayment_avoid_text, 14);
        viewsWithIds.put(R.id.repayment_history_layout, 15);
        viewsWithIds.put(R.id.repayment_history_list, 16);
    }

    public RepaymentDueBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, RepaymentDueBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private RepaymentDueBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        // Slot 0 reaches the base as the TitledLinearLayout held in layout. Slots 2 and 3 become
        // the amount view and pay button that the tag clears below use.
        super(component, view, (TextView) bindings[2], (LinearLayout) bindings[8], (Button) bindings[3], (TextView) bindings[7], (LinearLayout) bindings[6], (View) bindings[10], (RecyclerView) bindings[13], (TextView) bindings[14], (TitledLinearLayout) bindings[0], (TextView) bindings[12], (LinearLayout) bindings[15], (RecyclerView) bindings[16]);
        // All bits set while constructing; invalidateAll at the end replaces this with 2.
        this.dirtyFlags = -1;
        LinearLayout balanceDueLayout = (LinearLayout) bindings[9];
        ImageView statusIcon = (ImageView) bindings[11];
        this.amountView.setTag(null);
        this.payButton.setTag(null);
        // The three caption views at slots 1, 4 and 5 are kept in this class's own fields, not in
        // the base.
        TextView balanceDue = (TextView) bindings[1];
        this.balanceDueView = balanceDue;
        balanceDue.setTag(null);
        TextView claimsBalance = (TextView) bindings[4];
        this.claimsBalanceView = claimsBalance;
        claimsBalance.setTag(null);
        TextView history = (TextView) bindings[5];
        this.historyView = history;
        history.setTag(null);
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OnlineRepaymentViewModel viewModel = this.viewModel;
        double balance = 0.0;
        boolean hasViewModel = true;
        // Mask 3 fires for either trigger. After setBalance flags is 1, and 1 & 3 = 1, so the
        // balance is read. A null view model leaves the balance at 0.0.
        if((flags & 3) != 0) {
            if(viewModel == null) {
                hasViewModel = false;
            }

            if(hasViewModel) {
                balance = viewModel.getBalanceDue();
            }
        }

        if((flags & 3) != 0) {
            // Formatting of the double is left to AmountBindings.setAmount; 0.0 is passed when
            // there is no view model.
            AmountBindings.setAmount(this.amountView, balance);
        }

        // Only bit 2 from invalidateAll reaches here. With flags 1 from setBalance, 1 & 2 = 0, so
        // the captions are skipped and only the amount changes.
        if((flags & 2) != 0) {
            TextViewBindingAdapter.setText(this.payButton, AppExtensionsKt.localizedString("online_repayment_pay"));
            TextViewBindingAdapter.setText(this.balanceDueView, AppExtensionsKt.localizedString("online_repayment_balance_due"));
            TextViewBindingAdapter.setText(this.claimsBalanceView, AppExtensionsKt.localizedString("claims_created_balance_due"));
            TextViewBindingAdapter.setText(this.historyView, AppExtensionsKt.localizedString("repayment_history"));
            // The title reuses the balance-due string that also labels balanceDueView.
            this.layout.setTitle(AppExtensionsKt.localizedString("online_repayment_balance_due"));
        }

        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void setBalance(OnlineRepaymentViewModel viewModel)
    {
        // Stores the view model before raising bit 1, so the pass requested below reads it.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        // Notifies observers for that property id, then schedules the rebind.
        this.notifyPropertyChanged(55);
        this.requestRebind();
        return;
    }
}
