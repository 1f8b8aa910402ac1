/*
 * Handles a tap on a beneficiary account row. It logs the expand or collapse event, toggles the
 * shared CollapsibleAccount state, and then reports the row's adapter position to the holder's
 * listener and its collapse callback.
 */
package account.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.ui2.ViewExtensionsKt;

public final class AccountExpandHandler extends Lambda implements Function1 {
    public final BeneficiaryViewHolder holder;
    public final CollapsibleAccount expandState;

    public AccountExpandHandler(BeneficiaryViewHolder holder, CollapsibleAccount expandState) {
        super(1);
        this.holder = holder;
        this.expandState = expandState;
    }

    // Tracks the toggle, flips the collapsed state and reports the holder's position
    @Override
    public final Object invoke(Object o1) {
        BeneficiaryViewHolder holder = this.holder;
        AnalyticsTracker tracker = ViewExtensionsKt.findBaseActivity(holder.binding).getNetworkViewModel();
        CollapsibleAccount expandState = this.expandState;
        // The event is chosen before the flag flips. A row that is collapsed now logs
        // EXPAND_ACCOUNT, and after the flip it is open.
        AnalyticsTracker.trackEventDefault(tracker,
                expandState.collapsed ? AnalyticsEvent.EXPAND_ACCOUNT : AnalyticsEvent.COLLAPSE_ACCOUNT);
        expandState.collapsed ^= true;
        // The listener and then the collapse handler each receive the holder's current absolute
        // adapter position.
        int position = holder.getAbsoluteAdapterPosition();
        holder.notifier.onIndexChanged(position);
        Integer adapterPosition = holder.getAbsoluteAdapterPosition();
        holder.collapseHandler.invoke(adapterPosition);
        return Unit.INSTANCE;
    }
}
