package receipt;

import android.text.InputFilter;
import android.text.Spanned;

import com.zenrador.lanmetec.view.ConfirmationCodeEditView;

import java.util.regex.Pattern;

/**
 * Input filter that accepts inserted text only when it fully matches the confirmation code
 * pattern.
 */
public final class ConfirmationCodeFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        Pattern pattern = ConfirmationCodeEditView.INPUT_PATTERN;

        String inserted = charSequence.subSequence(i, i1).toString();
        if (!ConfirmationCodeEditView.INPUT_PATTERN.matcher(inserted).matches()) {
            // Returning an empty string drops the whole insertion rather than trimming it.
            return "";
        }

        return inserted;
    }
}
