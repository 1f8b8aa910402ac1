/*
 * Handles the saved users screen's footer links, with one class serving two links chosen by the
 * index given at construction.
 */
package app.landing;

import android.view.View;

import com.zenrador.lanmetec.fragment.login.SignInUsersFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SignInUsersLinkListener implements View.OnClickListener {

    public final int index;
    public final SignInUsersFragment fragment;

    public SignInUsersLinkListener(SignInUsersFragment signInUsersFragment, int index) {
        this.index = index;
        this.fragment = signInUsersFragment;
    }

    @Override
    public final void onClick(View view) {
        SignInUsersFragment fragment = this.fragment;
        // Index 0 opens contact us, and every other index opens privacy and security; the fragment
        // is checked on each click, so a null one throws here.
        switch (this.index) {
            case 0:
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
