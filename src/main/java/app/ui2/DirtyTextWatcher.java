/*
 * Sets the form model's dirty flag the first time the watched text is non-empty. It never clears
 * the flag, and empty text leaves it as it is. The before-change and on-change hooks do nothing.
 */
package app.ui2;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class DirtyTextWatcher implements TextWatcher {
    public final FormModel model;

    public DirtyTextWatcher(FormModel formModel) {
        this.model = formModel;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is treated as empty text.
        if (editable == null) {
            editable = new SpannableStringBuilder();
        }
        FormModel formModel = this.model;
        if (!formModel.dirtyFlag.get() && editable.length() > 0) {
            formModel.dirtyFlag.set(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
