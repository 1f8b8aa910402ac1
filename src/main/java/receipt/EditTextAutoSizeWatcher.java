/*
 * Re-fits the font of an auto-sizing edit text after each text change, and defers the work while
 * the view has no width yet.
 */
package receipt;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.zenrador.lanmetec.view.AutoSizeFontEditText;

public final class EditTextAutoSizeWatcher implements TextWatcher {

    public final AutoSizeFontEditText editText;

    public EditTextAutoSizeWatcher(AutoSizeFontEditText editText) {
        this.editText = editText;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) editable = new SpannableStringBuilder();

        // Width is checked on every edit, so each edit made before the first layout posts its own
        // resize task.
        if (this.editText.getWidth() > 0) {
            // Sizes from the view's current text, not from the Editable passed in.
            this.editText.adjustTextSize(this.editText.getText());
        } else {
            // Not measured yet, resize once the view is laid out
            this.editText.post(new EditTextResizeTask(this.editText));
        }
    }
}
