/*
 * Handles both buttons of the opportunity code entry screen with one listener class, and the type
 * fixed at construction picks the action. Resending goes through the fragment's two-factor view
 * model. The other path navigates away with a back-button action and uses
 * EnterCodeNavOptionsBuilder as the pop rule.
 */
package app.opportunity.ui;

import android.view.View;

import app.codec.DialogHelper;
import app.ui.register.BackActionFragment;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunityEnterCodeFragment;
import com.ims.lanmetec.R;

/* type 0 resends the code, any other type opens the "unable to proceed" screen */
public final class OpportunityEnterCodeClickListener implements View.OnClickListener {

    public final int type;
    public final OpportunityEnterCodeFragment fragment;

    public OpportunityEnterCodeClickListener(OpportunityEnterCodeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OpportunityEnterCodeFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultIndex = OpportunityEnterCodeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The typed code is cleared before the resend, so a stale entry does not stay in
                // the field when the new code arrives.
                fragment.getTwoFaViewModel().formState.code.set("");
                fragment.getTwoFaViewModel().resendLastOtp();
                return;
            }
            default: {
                int defaultIndex = OpportunityEnterCodeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The bundle carries BACK_BUTTON_ACTION = OPPORTUNITY_FRAGMENT for the next
                // screen. EnterCodeNavOptionsBuilder pops up to and including the two-factor
                // delivery selection during this navigation.
                ViewExtensionsKt.navigateWithOptions(fragment, R.id.two_factor_unable_proceed_action, DialogHelper.bundleOf(new kotlin.Pair("BACK_BUTTON_ACTION", BackActionFragment.BackButtonAction.OPPORTUNITY_FRAGMENT)), EnterCodeNavOptionsBuilder.INSTANCE);
                return;
            }
        }
    }
}
