/*
 * A callback that takes an int but ignores its value. Each call hands restartMfaFlow=true to the
 * opportunity code entry fragment and then pops back to the opportunity two-factor delivery
 * selection screen. It always takes this path, whatever number it is given.
 */
package app.opportunity.ui;

import app.codec.DialogHelper;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunityEnterCodeFragment;
import com.ims.lanmetec.R;

import kotlin.Unit;

/* Flags a restart of the MFA flow and returns to the code delivery selection. */
public final class OpportunityEnterCodeRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OpportunityEnterCodeFragment fragment;

    public OpportunityEnterCodeRestartLambda(OpportunityEnterCodeFragment opportunityEnterCodeFragment) {
        super(1);
        this.fragment = opportunityEnterCodeFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ((java.lang.Number) obj).intValue();
        // The flag is passed first, while this fragment is still current, so it is in place before
        // the back-stack pop leaves it.
        DialogHelper.passArguments(DialogHelper.bundleOf(new kotlin.Pair("restartMfaFlow", Boolean.valueOf(true))), this.fragment);
        ViewExtensionsKt.popBackStackTo(R.id.opportunity_2fa_select_code_delivery_fragment, this.fragment, true);
        return Unit.INSTANCE;
    }
}
