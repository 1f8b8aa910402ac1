/*
 * Routes clicks from an AbstractChangePasswordFragment's link views by a stored action code: 0
 * opens the contact-us screen and any other value opens privacy and security.
 */
package challenge;

import android.view.View;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SignInLinkListener implements View.OnClickListener {
    /**
     * Set once per instance, so each view gets its own listener. Only 0 is tested; every other
     * value reaches the default branch and opens privacy and security.
     */
    public final int action;
    public final AbstractChangePasswordFragment fragment;

    public SignInLinkListener(AbstractChangePasswordFragment abstractChangePasswordFragment, int action) {
        this.action = action;
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AbstractChangePasswordFragment abstractChangePasswordFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                ViewExtensionsKt.navigate(abstractChangePasswordFragment, R.id.contact_us_login_fragment, null, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                ViewExtensionsKt.navigate(abstractChangePasswordFragment, R.id.privacy_and_security_fragment, null, 6);
                return;
            }
        }
    }
}
