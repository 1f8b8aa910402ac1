package app.filter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Function0 listener;

    public ClickListener(Function0 listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    // The index selects which click action this shared listener runs.
    @Override
    public final void onClick(View it) {
        // Index 0 runs Intrinsics.checkNotNullParameter on the listener before invoking it. Any other index skips a
        // null listener.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke();
                return;
            default:
                if (listener != null) {
                    listener.invoke();
                }
                return;
        }
    }
}
