/*
 * Stand-in for the keyboardvisibilityevent library (not served here). Watches the activity's
 * content layout: the keyboard counts as open when the visible frame is more than 15% shorter
 * than the root view; the listener hears each change.
 */
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class KeyboardVisibilityEvent {
    private KeyboardVisibilityEvent() {}

    public static void setEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        View root = activity.findViewById(android.R.id.content).getRootView();
        boolean[] open = {isKeyboardVisible(activity)};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean now = isKeyboardVisible(activity);
            if (now != open[0]) {
                open[0] = now;
                listener.onVisibilityChanged(now);
            }
        });
    }

    public static boolean isKeyboardVisible(Activity activity) {
        View root = activity.findViewById(android.R.id.content).getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int height = root.getHeight();
        return height > 0 && height - frame.height() > height * 0.15f;
    }
}
