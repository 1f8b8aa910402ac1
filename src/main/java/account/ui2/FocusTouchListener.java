/*
 * One touch listener serves three targets, chosen by kind: 0 closes the AccountsFragment bubbles,
 * 1 animates the HomeFragment fab menu, and any other value handles touches on a
 * ConfirmationCodeEditView. The target object is cast to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException on the first touch.
 */
package account.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.zenrador.lanmetec.fragment.account.AccountsFragment;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.view.ConfirmationCodeEditView;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewExtensionsKt;

public final class FocusTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public FocusTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccountsFragment accountsFragment = (AccountsFragment) obj;
                Intrinsics.checkNotNullParameter(accountsFragment, "this$0");
                accountsFragment.animateBubblesClosed();
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it. This runs on every touch event, not just the first.
                return false;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.animateFabMenu();
                return false;
            default:
                ConfirmationCodeEditView confirmationCodeEditView = (ConfirmationCodeEditView) obj;
                Pattern pattern = ConfirmationCodeEditView.INPUT_PATTERN;
                Intrinsics.checkNotNullParameter(confirmationCodeEditView, "this$0");
                // Action 1 is ACTION_UP: focus the input and open the keyboard
                if (motionEvent.getAction() == 1) {
                    confirmationCodeEditView.getCodeInput().requestFocus();
                    ViewExtensionsKt.findBaseActivity(confirmationCodeEditView.getCodeInput()).showSoftwareKeyboard(confirmationCodeEditView.getCodeInput());
                }
                // Every event is consumed, so the view's own touch handling never runs, and only
                // the up event focuses the field.
                return true;
        }
    }
}
