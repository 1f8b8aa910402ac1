package app.filter;

import android.view.MenuItem;
import android.view.View;

import app.actions.MenuActions;
import app.menu.MenuDialog;
import com.daldario.cloud.ui.views.ReadoutSendView;

/**
 * The kinds of the merged click listener ClickDispatcher that serve the chat SDK's views (a menu dialog's item, the
 * readout send view), moved out unchanged so the filter kinds compile: MenuDialog, MenuActions and the SDK's views
 * are absent (see the README's left-out list). Nothing in the app constructs these kinds.
 */
public final class ChatMenuClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ChatMenuClickDispatcher(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 6: {
                MenuItem menuItem = (MenuItem)this.owner;
                MenuDialog dialog = (MenuDialog)this.payload;
                MenuActions.onItemSelected(menuItem.getItemId(), String.valueOf(menuItem.getTitle()), dialog.callback);
                return;
            }
            default:
        }
        ReadoutSendView sendView = (ReadoutSendView)this.owner;
        View.OnClickListener onClickListener = (View.OnClickListener)this.payload;

        a9.l_2.e(sendView.s.k.i, null);
        // The extra listener is optional and runs after the send view call.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
