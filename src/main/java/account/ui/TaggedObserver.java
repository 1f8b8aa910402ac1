/*
 * Reacts to observed values, with the index fixed at construction choosing how the value, payload
 * and extra are read. Index 0 refreshes the home fragment's notification card from notification
 * center data, but only when no balance alert is present. Index 1 selects the account whose flex
 * id matches the first value of the pair. Index 2 applies a quality filter to a provider list and
 * shows a subtitle when no results remain. Any other index runs one of two callbacks depending on
 * the Boolean value. Payload and extra are cast on every change, so their types must match the
 * index.
 */
package account.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.account.CommunicationItemKt;
import app.communication.CommunicationAdapter;
import app.databinding.ContributionSummaryBinding;
import app.databinding.FragmentProviderSearchResultsBinding;
import app.databinding.ShimmerListBinding;
import app.quanotix.providers.FilterType;
import app.quanotix.providers.ProviderListAdapter;
import app.notificationcenter.NotificationCenterViewModel;
import app.ui2.ElectronicReadUtils;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.fragment.profile.HsaContributionsAccountFormFragment;
import com.zenrador.lanmetec.fragment.providers.ProviderSearchResultsFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.repository.model.repayment.BalanceAlert;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class TaggedObserver implements Observer {
    /**
     * Branch selector; any value other than 0, 1 or 2 uses the callback branch.
     */
    public final int index;
    /**
     * Untyped first value: a HomeFragment, a list of accounts, a ProviderListAdapter or the true
     * callback, depending on the index.
     */
    public final Object payload;
    /**
     * Untyped second value: the notification center data, the contribution form fragment, the
     * search results fragment or the false callback.
     */
    public final Object extra;

    public TaggedObserver(Object payload, int index, Object extra) {
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        List list;
        Integer quality;
        RecyclerView.Adapter adapter;
        ViewDataBinding itemBinding;
        View rootView;
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        ContributionSummaryBinding contributionSummaryBinding;
        ContributionSummaryBinding contributionSummaryBinding2;
        ContributionSummaryBinding contributionSummaryBinding3;
        ContributionSummaryBinding contributionSummaryBinding4;
        ContributionSummaryBinding contributionSummaryBinding5;
        ContributionSummaryBinding contributionSummaryBinding6;
        ContributionSummaryBinding contributionSummaryBinding7;
        ContributionSummaryBinding contributionSummaryBinding8;
        ContributionSummaryBinding contributionSummaryBinding9;
        ContributionSummaryBinding contributionSummaryBinding10;
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        RecyclerView recyclerView3;
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        LinearLayout linearLayout3;
        LinearLayout linearLayout4;
        LinearLayout linearLayout5;
        LinearLayout linearLayout6;
        int i = this.index;
        // Shared defaults: match stays null when case 1 finds no account, notificationText stays
        // null without a context, and only a non-null alert clears noAlert.
        Object match = null;
        String notificationText = null;
        boolean noAlert = true;
        switch (i) {
            case 0:
                // Case 0 casts payload and extra to the home fragment and its notification data,
                // and the observed value is the balance alert.
                HomeFragment homeFragment = (HomeFragment) this.payload;
                NotificationCenterViewModel.NotificationCenterData notificationCenterData = (NotificationCenterViewModel.NotificationCenterData) this.extra;
                BalanceAlert balanceAlert = (BalanceAlert) obj;
                if (balanceAlert != null) {
                    noAlert = false;
                }
                // A non-null balance alert leaves the whole card untouched; everything below runs
                // only when the alert is null.
                if (noAlert) {
                    ShimmerListBinding shimmerListBinding = homeFragment.binding;
                    // Each view access goes through the nullable binding, so while the binding is
                    // null each step is skipped.
                    if (!(shimmerListBinding == null || (itemBinding = shimmerListBinding.itemContainer) == null || (rootView = itemBinding.getRoot()) == null)) {
                        ViewExtensionsKt.show(rootView);
                    }
                    // Both lists start as the shared empty list, so missing data, a missing
                    // opportunity list and a missing message list each count as empty.
                    List list2 = EmptyList.INSTANCE;
                    List list3 = list2;
                    if (!(notificationCenterData == null || (list = notificationCenterData.getOpportunities()) == null)) {
                        list3 = list;
                    }
                    List<CommunicationItem> messages;
                    // A message list that is present replaces the empty default even when no
                    // message is unread, which leaves an empty list.
                    if (notificationCenterData != null && (messages = notificationCenterData.getMessages()) != null) {
                        // Only unread messages are listed
                        ArrayList arrayList = new ArrayList();
                        for (CommunicationItem item : messages) {
                            // XOR with true negates isRead, so only messages that are not read are
                            // kept.
                            if (CommunicationItemKt.isRead(item) ^ true) {
                                arrayList.add(item);
                            }
                        }
                        list2 = arrayList;
                    }
                    ShimmerListBinding shimmerListBinding2 = homeFragment.binding;
                    if (shimmerListBinding2 == null || (contributionSummaryBinding4 = shimmerListBinding2.itemContainer) == null || (recyclerView = contributionSummaryBinding4.contributionsList) == null) {
                        adapter = null;
                    } else {
                        adapter = recyclerView.getAdapter();
                    }
                    // Any other adapter type, or no list view, skips the item update, but the
                    // counts and visibility below still change.
                    if (adapter instanceof CommunicationAdapter) {
                        CommunicationAdapter communicationAdapter = (CommunicationAdapter) adapter;
                        // At most one item is shown: with two opportunities and three unread
                        // messages the adapter gets only the first opportunity; with no
                        // opportunities it gets the first unread message or an empty list.
                        List opportunityItems = CollectionsKt.take(list3, 1);
                        Collection messageItems = CollectionsKt.take(list2, 1);
                        // Opportunities take precedence over unread messages
                        communicationAdapter.items = (List) (!opportunityItems.isEmpty() ? opportunityItems : messageItems);
                        // notifyDataSetChanged redraws the whole list because the items reference
                        // is replaced outright.
                        communicationAdapter.notifyDataSetChanged();
                    }
                    // Without notification data the unread count is taken as 0, matching the
                    // empty lists above.
                    int unreadCount = notificationCenterData == null ? 0 : notificationCenterData.getUnreadCount();
                    // Counts above 999 are clamped, so 1500 unread shows as 999 in both text
                    // views.
                    if (unreadCount > 999) {
                        unreadCount = 999;
                    }
                    ShimmerListBinding shimmerListBinding3 = homeFragment.binding;
                    if (shimmerListBinding3 == null || (contributionSummaryBinding3 = shimmerListBinding3.itemContainer) == null) {
                        textView = null;
                    } else {
                        textView = contributionSummaryBinding3.totalText;
                    }
                    if (textView != null) {
                        // totalText shows the count as a plain number, and totalAmountText gets
                        // text built from the same clamped count.
                        textView.setText(String.valueOf(unreadCount));
                    }
                    ShimmerListBinding shimmerListBinding4 = homeFragment.binding;
                    if (shimmerListBinding4 == null || (contributionSummaryBinding2 = shimmerListBinding4.itemContainer) == null) {
                        textView2 = null;
                    } else {
                        textView2 = contributionSummaryBinding2.totalAmountText;
                    }
                    if (textView2 != null) {
                        Context context = homeFragment.getContext();
                        if (context != null) {
                            // Without an attached context the text stays null and the view is
                            // given null.
                            notificationText = ElectronicReadUtils.getNotificationText(context, unreadCount);
                        }
                        textView2.setText(notificationText);
                    }
                    // Visibility depends on the lists, not on the unread count, so a positive
                    // count with no opportunities and no unread messages still hides the list,
                    // footer, header and row.
                    if (list3.isEmpty() && list2.isEmpty()) {
                        ShimmerListBinding shimmerListBinding5 = homeFragment.binding;
                        if (!(shimmerListBinding5 == null || (contributionSummaryBinding10 = shimmerListBinding5.itemContainer) == null || (recyclerView3 = contributionSummaryBinding10.contributionsList) == null)) {
                            ViewExtensionsKt.hide(recyclerView3);
                        }
                        ShimmerListBinding shimmerListBinding6 = homeFragment.binding;
                        if (!(shimmerListBinding6 == null || (contributionSummaryBinding9 = shimmerListBinding6.itemContainer) == null || (linearLayout4 = contributionSummaryBinding9.footerContainer) == null)) {
                            ViewExtensionsKt.hide(linearLayout4);
                        }
                        ShimmerListBinding shimmerListBinding7 = homeFragment.binding;
                        if (!(shimmerListBinding7 == null || (contributionSummaryBinding8 = shimmerListBinding7.itemContainer) == null || (linearLayout3 = contributionSummaryBinding8.headerContainer) == null)) {
                            ViewExtensionsKt.hide(linearLayout3);
                        }
                        ShimmerListBinding shimmerListBinding8 = homeFragment.binding;
                        if (shimmerListBinding8 != null && (contributionSummaryBinding7 = shimmerListBinding8.itemContainer) != null && (linearLayout6 = contributionSummaryBinding7.rowContainer) != null) {
                            ViewExtensionsKt.hide(linearLayout6);
                            return;
                        }
                        return;
                    }
                    ShimmerListBinding shimmerListBinding9 = homeFragment.binding;
                    if (!(shimmerListBinding9 == null || (contributionSummaryBinding6 = shimmerListBinding9.itemContainer) == null || (recyclerView2 = contributionSummaryBinding6.contributionsList) == null)) {
                        ViewExtensionsKt.show(recyclerView2);
                    }
                    ShimmerListBinding shimmerListBinding10 = homeFragment.binding;
                    if (!(shimmerListBinding10 == null || (contributionSummaryBinding5 = shimmerListBinding10.itemContainer) == null || (linearLayout2 = contributionSummaryBinding5.footerContainer) == null)) {
                        ViewExtensionsKt.show(linearLayout2);
                    }
                    ShimmerListBinding shimmerListBinding11 = homeFragment.binding;
                    // The header is hidden on both paths; only the list, footer and row switch
                    // between shown and hidden.
                    if (!(shimmerListBinding11 == null || (contributionSummaryBinding3 = shimmerListBinding11.itemContainer) == null || (linearLayout = contributionSummaryBinding3.headerContainer) == null)) {
                        ViewExtensionsKt.hide(linearLayout);
                    }
                    ShimmerListBinding shimmerListBinding12 = homeFragment.binding;
                    if (shimmerListBinding12 != null && (contributionSummaryBinding = shimmerListBinding12.itemContainer) != null && (linearLayout5 = contributionSummaryBinding.rowContainer) != null) {
                        ViewExtensionsKt.show(linearLayout5);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Case 1 observes a Pair whose first element is taken as an account id.
                List list4 = (List) this.payload;
                HsaContributionsAccountFormFragment hsaContributionsAccountFormFragment = (HsaContributionsAccountFormFragment) this.extra;
                Pair pair = (Pair) obj;
                for (Object candidate : list4) {
                    // Linear search for the first account whose flex id equals the pair's first
                    // value; a null pair compares against null, and the first value must be a
                    // String or the cast fails.
                    if (Intrinsics.areEqual(((Account) candidate).getFlexAccountId(), pair == null ? null : (String) pair.getFirst())) {
                        match = candidate;
                        break;
                    }
                }
                Account account = (Account) match;
                // When nothing matches, the selected account is set to null, which clears any
                // earlier selection.
                hsaContributionsAccountFormFragment.getFormViewModel().getFormState().selectedAccount.set(account);
                return;
            case 2:
                ProviderListAdapter providerListAdapter2 = (ProviderListAdapter) this.payload;
                ProviderSearchResultsFragment providerSearchResultsFragment = (ProviderSearchResultsFragment) this.extra;
                String str3 = (String) obj;
                FilterType filterType = FilterType.QUALITY;
                if (str3 == null) {
                    quality = null;
                } else {
                    // Non-numeric text such as abc gives null, as does a null value, while 4 gives
                    // 4.
                    quality = StringsKt.toIntOrNull(str3);
                }
                // The parsed value, possibly null, is applied as the QUALITY filter.
                providerListAdapter2.setFilter(filterType, quality);
                // The item count read right after the filter is set decides the subtitle: it is
                // shown when no providers remain and hidden otherwise.
                if (providerListAdapter2.getItemCount() == 0) {
                    FragmentProviderSearchResultsBinding pillMenuBinding = providerSearchResultsFragment.binding;
                    if (pillMenuBinding != null && (textView3 = pillMenuBinding.subtitleText) != null) {
                        ViewExtensionsKt.show(textView3);
                        return;
                    }
                    return;
                }
                FragmentProviderSearchResultsBinding pillMenuBinding2 = providerSearchResultsFragment.binding;
                if (pillMenuBinding2 != null && (textView4 = pillMenuBinding2.subtitleText) != null) {
                    ViewExtensionsKt.hide(textView4);
                    return;
                }
                return;
            default:
                Function0 onTrue = (Function0) this.payload;
                Function0 onFalse = (Function0) this.extra;
                // The value is unboxed, so it must be non-null; if the callback for the chosen
                // branch is null, the change does nothing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    if (onTrue != null) {
                        onTrue.invoke();
                        return;
                    }
                    return;
                } else if (onFalse != null) {
                    onFalse.invoke();
                    return;
                } else {
                    return;
                }
        }
    }
}
