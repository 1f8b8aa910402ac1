package app.filter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class FocusNextListener implements TextView.OnEditorActionListener {
    // Action 5 is "next" and direction 130 is down.
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        // Other actions, and the case with no view below, return false so default handling runs. A
        // view below is asked to take the focus, and true is returned.
        if (actionId == 5) {
            View next = view.focusSearch(130);
            if (next != null) {
                handled = true;
                next.requestFocus(130);
            }
        }

        return handled;
    }

}
