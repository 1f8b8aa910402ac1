/*
 * Binds one opportunity to a card view. bind pushes the opportunity into the data binding and
 * applies it at once. It then rounds the card, chooses and tints the icon by opportunity type, and
 * installs a click listener that carries the opportunity and this holder. The adapter calls bind
 * again whenever it reuses the holder for another position.
 */
package app.opportunity.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.databinding.OpportunityItemBaseBinding;
import app.location.listeners.ClickDispatcher;
import app.notifications.ui.OpportunityListener;
import app.notificationcenter.NotificationCenterViewModel;

import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityType;
import com.ims.lanmetec.R;

public final class OpportunityViewHolder extends OpportunityListener {
    public static final int viewType = 0;

    public final OpportunityItemBaseBinding binding;
    public final NotificationCenterViewModel viewModel;
    public final Context context;

    public OpportunityViewHolder(OpportunityItemBaseBinding binding, NotificationCenterViewModel notificationCenterViewModel, Context context) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationCenterViewModel, "notificationCenterViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.viewModel = notificationCenterViewModel;
        this.context = context;
    }

    public final void bind(Opportunity opportunity, int radius) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opportunity, "opportunity");
        OpportunityItemBaseBinding opportunityItemBaseBinding = this.binding;
        opportunityItemBaseBinding.setOpportunity(opportunity);
        // Applying pending bindings now rather than on the next frame keeps a recycled card from
        // briefly showing the previous opportunity's values.
        opportunityItemBaseBinding.executePendingBindings();
        opportunityItemBaseBinding.card.setRadius(radius);
        // high yield opportunities get their own icon tinted white, all others the tinted bulb
        if (opportunity.getType() == OpportunityType.HIGH_YIELD_OPPORTUNITY) {
            opportunityItemBaseBinding.icon.setImageResource(R.drawable.ic_high_yield);
            ImageView imageView = opportunityItemBaseBinding.icon;
            // With MULTIPLY, a white filter leaves the drawable's own colors unchanged, while the
            // primary color in the other branch tints the bulb.
            imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(this.context, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            // Each branch sets both the image and the filter, so a recycled holder never keeps the
            // other type's icon or tint.
            opportunityItemBaseBinding.icon.setImageResource(R.drawable.ic_bulb_opportunities);
            ImageView imageView2 = opportunityItemBaseBinding.icon;
            imageView2.setColorFilter(androidx.core.content.ContextCompat.getColor(this.context, R.color.primary), PorterDuff.Mode.MULTIPLY);
        }
        // A fresh listener is created on each bind, so a click always refers to the opportunity
        // the card currently shows.
        opportunityItemBaseBinding.card.setOnClickListener(new ClickDispatcher(opportunity, 21, this));
    }
}
