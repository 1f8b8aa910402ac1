/*
 * Click handler for the two-factor confirmation screen, where the action code chosen at
 * construction picks one of two behaviors.
 */
package app.twofactor;

import android.view.View;

import app.codec.DialogHelper;

import com.ims.lanmetec.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.register.BackActionFragment;

import app.ui2.ViewExtensionsKt;

public final class MfaClickListener implements View.OnClickListener {
    /**
     * 0 selects the resend behavior, and every other value selects navigation.
     */
    public final int action;
    public final TwoFaVerificationConfirmationFragment fragment;

    public MfaClickListener(TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment, int i) {
        this.action = i;
        this.fragment = twoFaVerificationConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackActionFragment.BackButtonAction backButtonAction;
        // 0 clears the entered code and sends a new one; any other action opens the unable-to-proceed screen.
        switch (this.action) {
            case 0: {
                TwoFaVerificationConfirmationFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The entered code is cleared before the resend, so the field is empty when the
                // new code arrives.
                this$0.getViewModel().formState.code.set("");
                this$0.getViewModel().resendLastOtp();
                return;
            }
            default: {
                TwoFaVerificationConfirmationFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                backButtonAction = BackActionFragment.BackButtonAction.CLOSE_FRAGMENT;
                // The bundle carries CLOSE_FRAGMENT under BACK_BUTTON_ACTION, and
                // CodeDeliveryNavLambda2 pops the stack up to and including the code delivery
                // selection screen as part of this navigation.
                ViewExtensionsKt.navigateWithOptions(this$0, R.id.two_factor_unable_proceed_action, DialogHelper.bundleOf(new Pair("BACK_BUTTON_ACTION", backButtonAction)), CodeDeliveryNavLambda2.INSTANCE);
                return;
            }
        }
    }
}
