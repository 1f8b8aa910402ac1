/*
 * Click action for a card item's lost-or-stolen button. On each call it finds the base activity
 * that hosts the card container and records a TAP_LOST_STOLEN analytics event through that
 * activity's network view model. It then returns the card item bound to the view.
 */
package app.cards.ui;

import androidx.cardview.widget.CardView;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.databinding.CardItemBinding;
import app.ui2.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LostStolenAction extends Lambda implements Function0 {

    public final CardItemBinding binding;

    public LostStolenAction(CardItemBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        CardView cardView = binding.cartItemContainer;
        Intrinsics.checkNotNullExpressionValue(cardView, "cartItemContainer");
        AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(cardView).getNetworkViewModel(), AnalyticsEvent.TAP_LOST_STOLEN);
        // The item is read from the binding when the click happens, so a recycled holder returns
        // the item it was most recently bound to.
        return binding.mVm;
    }
}
