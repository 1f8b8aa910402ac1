/*
 * Handles clicks on the forgot-username help links, with one class serving two links chosen by the
 * index given at construction.
 */
package app.landing;

import android.view.View;

import com.zenrador.lanmetec.fragment.login.ForgotUsernameFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotUsernameLinkListener implements View.OnClickListener {

    public final int index;
    public final ForgotUsernameFragment fragment;

    public ForgotUsernameLinkListener(ForgotUsernameFragment forgotUsernameFragment, int index) {
        this.index = index;
        this.fragment = forgotUsernameFragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotUsernameFragment fragment = this.fragment;
        // Index 0 opens the login problems screen, and every other index opens terms and
        // conditions.
        switch (this.index) {
            case 0:
                // The fragment is checked on each click, so a listener built with a null fragment
                // throws here rather than when it is created.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.login_problems_fragment, null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.terms_and_conditions_fragment, null, 6);
                return;
        }
    }
}
