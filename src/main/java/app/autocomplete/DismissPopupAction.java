package app.autocomplete;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final CustomedAutocompleteTextView view;

    public DismissPopupAction(CustomedAutocompleteTextView runnable) {
        super(0);
        view = runnable;
    }

    /**
     * Clears the above-anchor setting before notifying the listener. Returns Unit.INSTANCE only when a
     * listener was notified, otherwise null.
     */
    @Override
    public Object invoke() {
        view.setPopupAboveAnchor(null);
        CustomedAutocompleteTextView.b_2 listener = view.getListener();
        if (listener != null) {
            listener.onDismiss();
            return Unit.INSTANCE;
        }
        return null;
    }
}
