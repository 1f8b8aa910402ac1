/*
 * Handles the withdrawal account prompt result in the profile flow. Choice 1 logs the prompt event
 * tagged with the profile validation screen and opens account validation; any other choice logs
 * the same event with default parameters, then returns to edit profile if tryNavigate reports
 * true, otherwise pops back to home. The Integer overload unboxes and forwards to the int
 * overload.
 */
package com.zenrador.lanmetec.fragment.profile;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.AnalyticsTracker;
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
    public final ProfileWithdrawalAccountFragment fragment;

    public ProfileWithdrawalAccountLambda(ProfileWithdrawalAccountFragment profileWithdrawalAccountFragment) {
        super(1);
        this.fragment = profileWithdrawalAccountFragment;
    }

    @Override
    public Unit invoke(Integer choice) {
        invoke(choice.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int choice) {
        // 1 opens account validation; any other choice returns to the previous screen
        if (choice == 1) {
            // The event is tracked before navigating, and the return below stops the
            // default-parameter logging from also running.
            ViewExtensionsKt.getBaseActivity(this.fragment).getNetworkViewModel().trackEvent(AnalyticsEvent.WITHDRAWAL_ACCOUNT_PROMPT, new AnalyticsParams(null, Screen.PROFILE_VALIDATION, 1));
            ViewExtensionsKt.getBaseActivity(this.fragment).navigateSafely(R.id.fragment_account_validation, new AccountValidationFragmentArgs(null, true).toBundle(), true, null);
            return;
        }
        // For every non-1 choice the event is logged once, before the navigation branch.
        AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(this.fragment).getNetworkViewModel(), AnalyticsEvent.WITHDRAWAL_ACCOUNT_PROMPT);
        // When tryNavigate returns true, the nav controller pops back to edit profile with
        // inclusive false, so edit profile stays visible.
        if (ViewExtensionsKt.tryNavigate(this.fragment, R.id.edit_profile_fragment)) {
            NavHostFragment.findNavController(this.fragment).popBackStack(R.id.edit_profile_fragment, false);
        } else {
            // Fallback when tryNavigate returns false.
            ViewExtensionsKt.popBackStackTo(R.id.home_fragment, this.fragment, false);
        }
    }
}
