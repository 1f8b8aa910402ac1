/*
 * Click listener that fixes a position at construction and passes it to a callback on each click,
 * so one callback can serve many views that differ only by position.
 */
package ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickCallback listener;
    public final int position;

    public interface PositionClickCallback {
        void onPositionClicked(int position);
    }

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onPositionClicked(position);
    }
}
