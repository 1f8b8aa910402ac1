/*
 * Keeps the currency symbol in a currency edit field at the front of the text by rewriting the
 * Editable after each change. beforeTextChanged records whether the edit replaced exactly one
 * character at index 1, and afterTextChanged uses that flag to choose which symbol to remove. The
 * field is held weakly, so edits are ignored once it has been collected.
 */
package receipt;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;

import com.zenrador.lanmetec.view.CurrencyEditTextView;

import java.lang.ref.WeakReference;

import util.CurrencyFormats;

import kotlin.jvm.internal.Intrinsics;
public final class CurrencyTextWatcher implements TextWatcher {
    public final WeakReference<CurrencyEditTextView> currencyEditText;
    public boolean skipNextChange;

    public CurrencyTextWatcher(CurrencyEditTextView currencyEditText) {
        Intrinsics.checkNotNullParameter(currencyEditText, "currencyEditTextView");

        this.currencyEditText = new WeakReference<>(currencyEditText);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Set on every edit, so the flag describes only the latest change; with symbol c,
        // replacing index 1 of "c5" with one character sets it.
        this.skipNextChange = start == 1 && count == 1 && after == 1;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        CurrencyEditTextView currencyEditText2 = this.currencyEditText.get();
        if (currencyEditText2 != null) {
            // The watcher detaches while it edits; otherwise its own delete and insert would call
            // it again recursively. It reattaches at the end.
            currencyEditText2.removeTextChangedListener(this);
            Character second = StringsKt.getOrNull(editable, 1);
            char c = CurrencyFormats.leadingSymbol;
            if (second != null && second.charValue() == c) {
                // Symbol typed after the first character: move it to the front
                editable.delete(1, 2);
                editable.insert(0, String.valueOf(c));
            } else {
                Character first = StringsKt.getOrNull(editable, 0);
                if (first != null && first.charValue() == c) {
                    // A single-character replacement at index 1 drops the leading symbol and
                    // clears the flag, so "c6" becomes "6".
                    if (this.skipNextChange) {
                        editable.delete(0, 1);
                        this.skipNextChange = false;
                    } else {
                        Character third = StringsKt.getOrNull(editable, 2);
                        // Otherwise a duplicate symbol at index 2 is removed, so "c5c" becomes
                        // "c5".
                        if (third != null && third.charValue() == c) {
                            editable.delete(2, 3);
                        }
                    }
                }
            }
            currencyEditText2.addTextChangedListener(this);
        }
    }
}
