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
        // view below that refuses focus returns true.
        if (actionId == 5) {
            View next = view.focusSearch(130);
            if (next != null) {
                handled = true;
                if (next.requestFocus(130)) {
                    handled = true;
                }
            }
        }

        return handled;
    }

}
