package com.zenrador.lanmetec.fragment.profile;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.EventTracker2;
import analytics.Screen;

import app.base.BaseActivity;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.ViewExtensionsKt;

import com.ims.lanmetec.R;

import kotlin.Unit;

import nav.AccountValidationFragmentArgs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileWithdrawalAccountLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ProfileWithdrawalAccountFragment this$0;

    public ProfileWithdrawalAccountLambda(ProfileWithdrawalAccountFragment profileWithdrawalAccountFragment) {
        super(1);
        this.this$0 = profileWithdrawalAccountFragment;
    }

    @Override // og.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // 1 opens account validation; any other choice returns to the previous screen
        if (i == 1) {
            // The prompt event is tagged with the validation screen and sent before navigating.
            ViewExtensionsKt.getBaseActivity(this.this$0).getNetworkViewModel().trackEvent(AnalyticsEvent.WITHDRAWAL_ACCOUNT_PROMPT, new AnalyticsParams(null, Screen.PROFILE_VALIDATION, 1));
            ViewExtensionsKt.getBaseActivity(this.this$0).navigateSafely(R.id.fragment_account_validation, new AccountValidationFragmentArgs(null, true).toBundle(), true, null);
            return;
        }
        // Any other choice logs the same event with default parameters only.
        EventTracker2.trackEventDefault(ViewExtensionsKt.getBaseActivity(this.this$0).getNetworkViewModel(), AnalyticsEvent.WITHDRAWAL_ACCOUNT_PROMPT);
        // Prefers going back to edit profile, keeping it on the stack, when tryNavigate succeeds.
        // Otherwise it falls back to the home screen.
        if (ViewExtensionsKt.tryNavigate(this.this$0, R.id.edit_profile_fragment)) {
            NavHostFragment.findNavController(this.this$0).popBackStack(R.id.edit_profile_fragment, false);
        } else {
            ViewExtensionsKt.popBackStackTo(R.id.home_fragment, this.this$0, false);
        }
    }
}
