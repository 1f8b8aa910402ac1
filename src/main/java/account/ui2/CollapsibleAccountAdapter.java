/*
 * Shows CollapsibleAccount items as AccountListItemView rows in a RecyclerView. Each view is built
 * with the shared ProfileViewModel and the action callback, then wrapped in a
 * BeneficiaryViewHolder together with this adapter and the collapse-toggle callback. On bind, the
 * holder's binding receives the account, its collapsed flag and a new AccountExpandHandler. The
 * caller assigns accounts, and onIndexChanged redraws one row.
 */
package account.ui2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import account.ui3.AccountListItemView;
import app.profile.coroutines.ProfileViewModel;
import app.ui2.IndexListener;
import com.zenrador.lanmetec.fragment.account.AccountAction;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollapsibleAccountAdapter
    extends RecyclerView.Adapter
    implements IndexListener {
    public final ProfileViewModel profileViewModel;
    public final Function2<Account, AccountAction, Unit> onAction;
    /**
     * Takes an Integer; given to every holder when it is created.
     */
    public final Function1<Integer, Unit> onCollapseToggle;

    public List<CollapsibleAccount> accounts;

    public CollapsibleAccountAdapter(
        ProfileViewModel profileViewModel,
        Function2<Account, AccountAction, Unit> onAction,
        Function1<Integer, Unit> onCollapseToggle
    ) {
        super();

        // Only profileViewModel is null-checked; onAction and onCollapseToggle are stored as
        // passed.
        Intrinsics.checkNotNullParameter(
            profileViewModel,
            "profileViewModel"
        );

        this.profileViewModel = profileViewModel;
        this.onAction = onAction;
        this.onCollapseToggle = onCollapseToggle;
        this.accounts = EmptyList.INSTANCE;
    }

    /** A row's collapsed state changed (AccountExpandHandler): that row is bound again. */
    @Override
    public final void onIndexChanged(int index) {
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        var context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        var accountView = new AccountListItemView(context, profileViewModel);
        accountView.setLayoutParams(new RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ));
        // Set once per view rather than per bind, since the same callback serves every row.
        accountView.setOnActionHandler(onAction);

        return new BeneficiaryViewHolder(accountView, this, onCollapseToggle);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var holder2 = (BeneficiaryViewHolder) holder;
        var account = this.accounts.get(position);

        // A null element in accounts fails here with an exception.
        Intrinsics.checkNotNullParameter(account, "account");

        var binding = holder2.binding;
        binding.setAccount(account.account);
        binding.setCollapsed(account.collapsed);

        // A new handler on each bind, built from this holder and the item now at this position, so
        // a recycled row does not keep the previous item's handler.
        var accountClicked = new AccountExpandHandler(holder2, account);

        binding.setOnAccountClicked(accountClicked);
    }
}
