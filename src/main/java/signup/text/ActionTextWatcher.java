/*
 * Signals a data-binding inverse listener after every text change so the bound property is read
 * back from the view. The before and during callbacks are intentionally left empty.
 */
package signup.text;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class ActionTextWatcher implements TextWatcher {
    public final InverseBindingListener callback;

    public ActionTextWatcher(InverseBindingListener callback) {
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            new SpannableStringBuilder();
        }
        // onChange is called even when the Editable is null, so a non-null callback is required.
        this.callback.onChange();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
