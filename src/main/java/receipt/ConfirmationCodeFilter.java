/*
 * Input filter that keeps an inserted chunk only if the whole chunk matches the confirmation code
 * view's input pattern.
 */
package receipt;

import android.text.InputFilter;
import android.text.Spanned;

import com.zenrador.lanmetec.view.ConfirmationCodeEditView;


public final class ConfirmationCodeFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String inserted = source.subSequence(start, end).toString();
        // matches() requires the entire chunk to fit, so one bad character in a paste rejects all
        // of it.
        if (!ConfirmationCodeEditView.INPUT_PATTERN.matcher(inserted).matches()) {
            return "";
        }

        return inserted;
    }
}
