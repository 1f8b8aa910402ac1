/*
 * Writes a text field's content back into its filter item after each edit. Blank handling is left
 * to SupportUtils.nullIfBlank.
 */
package app.filter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import app.util2.SupportUtils;

public final class TextInputWatcher implements TextWatcher {
    public final TextFilterItem item;

    public TextInputWatcher(TextFilterItem item) {
        this.item = item;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable is treated as empty text. The result of nullIfBlank replaces the item's
        // value on every change.
        item.value = SupportUtils.nullIfBlank((editable != null ? editable : new SpannableStringBuilder()).toString());
    }
}
