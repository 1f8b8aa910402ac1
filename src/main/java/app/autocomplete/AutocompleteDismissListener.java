/*
 * Adapts a no-argument Kotlin function to the platform dropdown dismiss callback. On each
 * dismissal it passes the stored action to the static CustomedAutocompleteTextView.a, and the
 * constructor accepts only a DismissPopupAction.
 */
package app.autocomplete;

import android.widget.AutoCompleteTextView;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import kotlin.jvm.functions.Function0;

public final class AutocompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final Function0 dismissAction;

    public void onDismiss() {
        CustomedAutocompleteTextView.a(this.dismissAction);
    }

    public AutocompleteDismissListener(DismissPopupAction action) {
        this.dismissAction = action;
    }
}
