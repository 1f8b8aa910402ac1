package app.opportunity.ui;

import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment;

import eg.b0_2;

/**
 * Leaves the code delivery selection without setting any result, unlike
 * SelectCodeDeliveryRestartLambda.
 */
public final class SelectCodeDeliveryRefreshLambda extends pg.j_2 implements og.l_2 {

    public final OpportunitySelectCodeDeliveryFragment fragment;

    public SelectCodeDeliveryRefreshLambda(OpportunitySelectCodeDeliveryFragment opportunitySelectCodeDeliveryFragment) {
        super(1);
        this.fragment = opportunitySelectCodeDeliveryFragment;
    }

    /**
     * The argument is only cast; its value is ignored.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ((java.lang.Number) obj).intValue();
        ViewExtensionsKt.popBackStack(this.fragment);
        return b0_2.a;
    }
}
