/*
 * Shows HSA contribution accounts in a RecyclerView, one data-bound row per account. The public
 * accounts list starts empty and supplies both the row count and the item for each position.
 * onCreateViewHolder inflates a row binding and wraps it in a view holder. onBindViewHolder pushes
 * the account into that binding and attaches a click listener built from this adapter and the
 * account. The click function passed to the constructor is held in onItemClick.
 */
package fragment.profile.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import com.ims.lanmetec.R;

import app.databinding.HsaAccountItemBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.location.listeners.ClickDispatcher;

public final class HsaContributionAccountAdapter extends RecyclerView.Adapter<HsaContributionAccountViewHolder> {
    public final Function1<HsaContributionAccount, Unit> onItemClick;
    /**
     * Assigning a new list does not by itself redraw rows; RecyclerView only rebinds after the
     * adapter is notified of a change.
     */
    public List<HsaContributionAccount> accounts = EmptyList.INSTANCE;

    public HsaContributionAccountAdapter(Function1<HsaContributionAccount, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(HsaContributionAccountViewHolder hsaContributionAccountViewHolder, int i) {
        HsaContributionAccountViewHolder hsaContributionAccountViewHolder2 = hsaContributionAccountViewHolder;
        HsaContributionAccount hsaContributionAccount = this.accounts.get(i);
        Intrinsics.checkNotNullParameter(hsaContributionAccount, "account");
        HsaAccountItemBindingBase hsaAccountItemBindingBase = hsaContributionAccountViewHolder2.binding;
        hsaAccountItemBindingBase.setAccount(hsaContributionAccount);
        // Running pending bindings now makes the row show this account in the same pass, which
        // matters when a recycled holder still shows the previous account's values.
        hsaAccountItemBindingBase.executePendingBindings();
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position, so a click refers to the account currently bound.
        hsaContributionAccountViewHolder2.itemView.setOnClickListener(new ClickDispatcher(this, 22, hsaContributionAccount));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final HsaContributionAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The view
        // type is ignored, since every row uses the same layout.
        HsaAccountItemBindingBase hsaAccountItemBindingBase = (HsaAccountItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_hsa_contribution_account, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(hsaAccountItemBindingBase, "inflate(\n            Lay…          false\n        )");
        return new HsaContributionAccountViewHolder(hsaAccountItemBindingBase);
    }
}
