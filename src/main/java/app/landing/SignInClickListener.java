/*
 * Handles the sign-in screen's links, with one class serving five controls chosen by the index
 * given at construction. They open the saved users list, the sign-up graph, the forgot password
 * dialog, login problems, or, for every other index, terms and conditions.
 */
package app.landing;

import android.os.Bundle;
import android.view.View;

import app.codec.DialogHelper;

import com.zenrador.lanmetec.fragment.login.SignInFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SignInClickListener implements View.OnClickListener {

    public final int index;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment signInFragment, int index) {
        this.index = index;
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate$default(fragment, R.id.sign_in_users_fragment, null, 6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing the login mode first means a later return to sign-in starts with no
                // mode left from an earlier attempt.
                fragment.getLoginViewModel().loginMode = null;
                // An empty Bundle is passed here, whereas the other destinations are given null.
                ViewExtensionsKt.navigate$default(fragment, R.id.sign_up_graph, new Bundle(0), 4);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CharSequence username = (CharSequence) fragment.getLoginViewModel().usernameObservable.get();
                // A null or empty username shows an error message instead of the dialog, because
                // the forgot password flow needs a login to act on.
                if (username == null || username.length() == 0) {
                    DialogHelper.showErrorMessage$default(fragment, R.string.forgot_password_login_required, null, null, 12);
                    return;
                } else {
                    fragment.showForgotPasswordDialog();
                    return;
                }
            case 3:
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
