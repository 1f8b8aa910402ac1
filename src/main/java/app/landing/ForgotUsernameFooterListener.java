/*
 * Handles clicks on the forgot-username footer links, with one class serving two links chosen by
 * the index given at construction.
 */
package app.landing;

import android.view.View;

import com.zenrador.lanmetec.fragment.login.ForgotUsernameFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotUsernameFooterListener implements View.OnClickListener {

    public final int index;
    public final ForgotUsernameFragment fragment;

    public ForgotUsernameFooterListener(ForgotUsernameFragment forgotUsernameFragment, int index) {
        this.index = index;
        this.fragment = forgotUsernameFragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotUsernameFragment fragment = this.fragment;
        // Index 0 opens contact us, and every other index, not just 1, opens privacy and security.
        switch (this.index) {
            case 0:
                // The fragment is checked on each click, so a listener built with a null fragment
                // throws at that point rather than when it is created.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.contact_us_login_fragment, null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.privacy_and_security_fragment, null, 6);
                return;
        }
    }
}
