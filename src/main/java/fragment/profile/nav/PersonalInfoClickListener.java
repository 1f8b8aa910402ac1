/*
 * Handles clicks on the personal info screen, with the constructor's action choosing the
 * destination. Action 0 records an add-dependent analytics event and then navigates to the
 * add-dependent graph through the base activity. Any other action records an account-validation
 * event and navigates from the fragment to the account validation screen. In both branches the
 * event is sent before navigation starts, and the clicked view is not used.
 */
package fragment.profile.nav;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.base.BaseActivity;

import com.zenrador.lanmetec.fragment.profile.PersonalInfoFragment;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewExtensionsKt;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalInfoFragment fragment;

    public PersonalInfoClickListener(PersonalInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PersonalInfoFragment personalInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                AnalyticsTracker.setEvent(ViewExtensionsKt.getBaseActivity(personalInfoFragment).getNetworkViewModel(), AnalyticsEvent.ADD_DEPENDENT);
                // This branch navigates through navigateSafely on the hosting activity, while the
                // other branch navigates from the fragment itself.
                ViewExtensionsKt.getBaseActivity(personalInfoFragment).navigateSafely(R.id.add_dependent_graph, null, true, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                AnalyticsTracker.setEvent(ViewExtensionsKt.getBaseActivity(personalInfoFragment).getNetworkViewModel(), AnalyticsEvent.ACCOUNT_VALIDATION);
                ViewExtensionsKt.navigate(personalInfoFragment, R.id.fragment_account_validation, null, 6);
                return;
        }
    }
}
