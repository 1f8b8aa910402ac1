package app.filter;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class FocusNextListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        // Other actions, and the case with no view below, return false so default handling runs. A
        // view below is asked to take the focus, and true is returned.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            View next = view.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                handled = true;
                next.requestFocus(View.FOCUS_DOWN);
            }
        }

        return handled;
    }

}
