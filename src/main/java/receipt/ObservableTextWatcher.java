/*
 * Text watcher that reports each completed edit to a data-binding inverse listener, so the binding
 * can read the new text back.
 */
package receipt;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class ObservableTextWatcher implements TextWatcher {

    public final InverseBindingListener observable;

    public ObservableTextWatcher(InverseBindingListener observable) {
        this.observable = observable;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) editable = new SpannableStringBuilder();

        // Fires for any edit with no comparison to the old text; the other two callbacks are
        // empty.
        this.observable.onChange();
    }
}
