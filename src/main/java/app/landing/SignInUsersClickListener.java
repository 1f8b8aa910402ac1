/*
 * Handles the saved users screen's controls, with the index given at construction choosing the
 * action. Index 0 clears the entered credentials and goes back, index 1 opens login problems, and
 * every other index opens terms and conditions.
 */
package app.landing;

import android.view.View;

import com.zenrador.lanmetec.fragment.login.SignInUsersFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;
import app.login.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SignInUsersClickListener implements View.OnClickListener {

    public final int index;
    public final SignInUsersFragment fragment;

    public SignInUsersClickListener(SignInUsersFragment signInUsersFragment, int index) {
        this.index = index;
        this.fragment = signInUsersFragment;
    }

    @Override
    public final void onClick(View view) {
        SignInUsersFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both fields are set to empty strings rather than null, so readers that test for
                // length zero, such as the forgot password check, treat them as blank.
                fragment.getLoginViewModel().usernameObservable.set("");
                fragment.getLoginViewModel().passwordObservable.set("");
                // This requires the fragment to be attached to the login activity; the fields are
                // cleared before the back press so the previous screen shows them empty.
                ViewExtensionsKt.requireLoginActivity(fragment).onBackPressed();
                return;
            case 1:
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
