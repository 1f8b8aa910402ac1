package app.autocomplete;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import eg.b0_2;

import og.a_2;

import pg.j_2;

public final class DismissPopupAction extends j_2 implements a_2 {
    public final CustomedAutocompleteTextView view;

    public DismissPopupAction(CustomedAutocompleteTextView runnable) {
        super(0);
        view = runnable;
    }

    /**
     * Clears the above-anchor setting before notifying the listener. Returns b0_2.a only when a
     * listener was notified, otherwise null.
     */
    @Override
    public Object invoke() {
        view.setPopupAboveAnchor(null);
        CustomedAutocompleteTextView.b_2 listener = view.getListener();
        if (listener != null) {
            listener.onDismiss();
            return b0_2.a;
        }
        return null;
    }
}
