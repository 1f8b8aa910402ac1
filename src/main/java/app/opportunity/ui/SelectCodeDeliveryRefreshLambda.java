/*
 * A callback that takes an int and unboxes it, but never uses the value. Every call pops the back
 * stack through the stored code delivery selection fragment.
 */
package app.opportunity.ui;

import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment;

import kotlin.Unit;

public final class SelectCodeDeliveryRefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OpportunitySelectCodeDeliveryFragment fragment;

    public SelectCodeDeliveryRefreshLambda(OpportunitySelectCodeDeliveryFragment opportunitySelectCodeDeliveryFragment) {
        super(1);
        this.fragment = opportunitySelectCodeDeliveryFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ((java.lang.Number) obj).intValue();
        // Unlike SelectCodeDeliveryRestartLambda, this path sets no restartMfaFlow argument before
        // popping.
        ViewExtensionsKt.popBackStack(this.fragment);
        return Unit.INSTANCE;
    }
}
