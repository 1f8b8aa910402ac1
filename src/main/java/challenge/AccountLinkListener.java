/*
 * Routes clicks from a ChallengeFragment's link views by a stored action code: 0 opens the
 * contact-us screen and any other value opens privacy and security.
 */
package challenge;

import android.view.View;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLinkListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each view gets its own listener built with its code. Since only 0 is
     * tested, every other value opens the privacy and security screen.
     */
    public final int action;
    public final ChallengeFragment fragment;

    public AccountLinkListener(ChallengeFragment challengeFragment, int action) {
        this.action = action;
        this.fragment = challengeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChallengeFragment challengeFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                ViewExtensionsKt.navigate(challengeFragment, R.id.contact_us_login_fragment, null, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                ViewExtensionsKt.navigate(challengeFragment, R.id.privacy_and_security_fragment, null, 6);
                return;
            }
        }
    }
}
