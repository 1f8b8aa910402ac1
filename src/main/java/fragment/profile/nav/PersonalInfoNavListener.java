/*
 * Routes clicks on the personal info screen to one of two destinations, chosen by the
 * constructor's action. Action 0 opens the HSA contributions account form from the fragment, with
 * no analytics event and no argument bundle. Any other action records an edit-profile event and
 * then asks the base activity to navigate safely to the profile editor. The clicked view is
 * ignored.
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

public final class PersonalInfoNavListener implements View.OnClickListener {
    public final int action;
    public final PersonalInfoFragment fragment;

    public PersonalInfoNavListener(PersonalInfoFragment fragment, int action) {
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
                ViewExtensionsKt.navigate(personalInfoFragment, R.id.hsa_contributions_account_form_fragment, null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                // The event is recorded before the navigation call, so it is sent whether or not
                // navigation goes ahead.
                AnalyticsTracker.setEvent(ViewExtensionsKt.getBaseActivity(personalInfoFragment).getNetworkViewModel(), AnalyticsEvent.EDIT_PROFILE);
                ViewExtensionsKt.getBaseActivity(personalInfoFragment).navigateSafely(R.id.edit_profile, null, true, null);
                return;
        }
    }
}
