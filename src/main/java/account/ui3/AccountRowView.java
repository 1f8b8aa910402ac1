/*
 * A list row that shows one account's summary: the constructor inflates the simple item layout
 * into the row and routes a tap on the whole row to notifyAccountClicked. Each overridden getter
 * answers with one view of that binding, so the base class gets these views through the getters.
 */
package account.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.AccountSummaryBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OutlineProgressBar;

/**
 * A plain account row (AccountsListAdapter): the account summary of BaseAccountView without actions; a tap on
 * the row hands its account to the click callback.
 */
public final class AccountRowView extends BaseAccountView {
    public final AccountSummaryBinding binding;

    public AccountRowView(Context context) {
        super(context, null, 0, 0);
        // The layout is attached to this row itself (attachToRoot true), so the row is its parent
        // and it needs no separate add.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_list_simple_item, this, true);
        // The listener sits on the whole row, so a tap anywhere on it counts as a click on the
        // account.
        setOnClickListener(v -> notifyAccountClicked());
    }

    @Override
    public View getAccountLayout() {
        // The progress layout is the account block this row exposes.
        return binding.progressLayout;
    }

    @Override
    public TextView getAccountItemName() {
        return binding.titleText;
    }

    @Override
    public TextView getAccountPlanDates() {
        return binding.percentText;
    }

    @Override
    public TextView getAccountProductPartnerStatus() {
        return binding.amountText;
    }

    @Override
    public OutlineProgressBar getBalanceProgress() {
        return binding.progressBar;
    }

    @Override
    public TextView getCurrentBalance() {
        return binding.remainingText;
    }

    @Override
    public TextView getEndInfoRow0() {
        return binding.limitText;
    }

    @Override
    public TextView getInfoRowExtra() {
        return binding.startDateText;
    }

    @Override
    public TextView getStartInfoRow0() {
        return binding.endDateText;
    }
}
