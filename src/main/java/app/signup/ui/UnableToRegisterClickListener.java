/*
 * Handles clicks on the unable-to-register screen, with the behaviour chosen by type. Type 0 goes
 * back: it picks a back-stack destination from SignUpFragment.unableToRegisterShown and the
 * BACK_BUTTON_ACTION argument. It then pops to that destination, or falls back to the activity's
 * back press when no destination applies. Any other type opens a mail app through a SENDTO intent
 * that already holds the support recipient.
 */
package app.signup.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.zenrador.lanmetec.fragment.signup.SignUpFragment;
import com.zenrador.lanmetec.fragment.signup.UnableToRegisterFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UnableToRegisterClickListener implements View.OnClickListener {

    public final UnableToRegisterFragment fragment;
    /**
     * A value of 0 selects back navigation, and any other value selects the email intent.
     */
    public final int type;

    public UnableToRegisterClickListener(UnableToRegisterFragment unableToRegisterFragment, int type) {
        this.type = type;
        this.fragment = unableToRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // 0 means no back stack destination: fall back to the activity's back handling
                int action_pop = SignUpFragment.unableToRegisterShown ? R.id.landing_fragment : this.fragment.getArguments() != null && this.fragment.getArguments().getSerializable("BACK_BUTTON_ACTION") == UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT ? R.id.sign_up_fragment : 0;
                // unableToRegisterShown takes priority and leads to landing_fragment. Otherwise a
                // SIGN_UP_FRAGMENT value in the arguments leads to sign_up_fragment, and missing
                // arguments or any other value give 0.
                if (action_pop != 0) {
                    ViewExtensionsKt.popBackStackTo(action_pop, this.fragment, false);
                    return;
                } else {
                    ComponentActivity activity = this.fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, and then the
                    // click does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // Pairing the SENDTO action with mailto: data targets apps that handle email. The
                // recipient is passed separately through the EXTRA_EMAIL array.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@company.example"});
                this.fragment.startActivity(intent);
                return;
        }
    }
}
