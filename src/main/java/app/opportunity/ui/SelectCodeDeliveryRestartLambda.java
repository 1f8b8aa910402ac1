/*
 * A callback that takes an int and ignores its value. Each call hands restartMfaFlow=true to the
 * code delivery selection fragment and then pops its back stack. It differs from
 * SelectCodeDeliveryRefreshLambda only by that flag.
 */
package app.opportunity.ui;

import app.codec.DialogHelper;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment;

import kotlin.Unit;

/* Flags a restart of the MFA flow and leaves the code delivery selection. */
public final class SelectCodeDeliveryRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OpportunitySelectCodeDeliveryFragment fragment;

    public SelectCodeDeliveryRestartLambda(OpportunitySelectCodeDeliveryFragment opportunitySelectCodeDeliveryFragment) {
        super(1);
        this.fragment = opportunitySelectCodeDeliveryFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ((java.lang.Number) obj).intValue();
        int requestCode = OpportunitySelectCodeDeliveryFragment.REQUEST_CODE_UNUSED;
        OpportunitySelectCodeDeliveryFragment opportunitySelectCodeDeliveryFragment = this.fragment;
        // The flag is set before the pop, while the fragment is still current, so it is already in
        // place when navigation leaves the screen.
        DialogHelper.passArguments(DialogHelper.bundleOf(new kotlin.Pair("restartMfaFlow", Boolean.valueOf(true))), opportunitySelectCodeDeliveryFragment);
        ViewExtensionsKt.popBackStack(opportunitySelectCodeDeliveryFragment);
        return Unit.INSTANCE;
    }
}
