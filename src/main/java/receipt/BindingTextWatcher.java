/*
 * Forwards every finished text edit to a data-binding inverse listener, so the binding reads the
 * bound property back from the view.
 */
package receipt;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class BindingTextWatcher implements TextWatcher {

    public final InverseBindingListener observable;

    public BindingTextWatcher(InverseBindingListener observable) {
        this.observable = observable;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) editable = new SpannableStringBuilder();

        // Runs once per edit whatever the new text is; the before and during callbacks are left
        // empty.
        this.observable.onChange();
    }
}
