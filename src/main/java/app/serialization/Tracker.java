package app.serialization;

import android.view.View;

/** Follows a container's layout changes (the expandable rows' content). */
public interface Tracker {
    void track(View view);
}
