/*
 * Stand-in for input-mask-android's MaskedTextChangedListener (not served here). Formats an
 * EditText by masks as the user types. In a mask, [0] takes a digit, [9] an optional digit, [a]
 * a letter, [A] an optional letter, [_] a letter or digit, [-] an optional one; text outside
 * brackets is shown but not extracted. Of the primary and affine masks, the one with the best
 * affinity (ties: the earlier) formats the text; the listener gets the extracted value, the
 * formatted text and whether every mandatory place is filled.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    public interface ValueListener {
        void onValueChanged(String extractedValue, String formattedValue, boolean complete);
    }

    private final List<String> masks = new ArrayList<>();
    private final EditText field;
    private final ValueListener listener;
    private boolean busy;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats,
                                     AffinityCalculationStrategy strategy, EditText field, ValueListener listener) {
        masks.add(primaryFormat);
        if (affineFormats != null) masks.addAll(affineFormats);
        this.field = field;
        this.listener = listener;
    }

    /** Applies one mask: {formatted, extracted, complete ("1"/"0"), affinity}. */
    static Object[] apply(String mask, String text) {
        StringBuilder formatted = new StringBuilder(), extracted = new StringBuilder(), literal = new StringBuilder();
        int in = 0, affinity = 0;
        boolean complete = true;
        for (int m = 0; m < mask.length(); m++) {
            char c = mask.charAt(m);
            if (c == '[' || c == ']') continue;
            if (!inBrackets(mask, m)) {
                literal.append(c);
                if (in < text.length() && text.charAt(in) == c) in++;
                else affinity--;
                continue;
            }
            boolean optional = c == '9' || c == 'A' || c == '-';
            while (in < text.length() && !fits(c, text.charAt(in))) { in++; affinity--; }
            if (in >= text.length()) {
                if (!optional) complete = false;
                continue;
            }
            formatted.append(literal);
            literal.setLength(0);
            formatted.append(text.charAt(in));
            extracted.append(text.charAt(in++));
            affinity++;
        }
        affinity -= text.length() - in;
        return new Object[]{formatted.toString(), extracted.toString(), complete, affinity};
    }

    private static boolean inBrackets(String mask, int at) {
        int open = mask.lastIndexOf('[', at), close = mask.lastIndexOf(']', at);
        return open > close;
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0': case '9': return Character.isDigit(c);
            case 'a': case 'A': return Character.isLetter(c);
            default: return Character.isLetterOrDigit(c);
        }
    }

    private void format() {
        Editable edit = field.getText();
        String text = edit.toString();
        Object[] best = null;
        for (String mask : masks) {
            Object[] r = apply(mask == null ? "" : mask, text);
            if (best == null || (int) r[3] > (int) best[3]) best = r;
        }
        String formatted = (String) best[0];
        if (!formatted.equals(text)) {
            busy = true;
            // the field's own text is replaced, so the watchers after this one read the formatted text
            edit.replace(0, edit.length(), formatted);
            field.setSelection(formatted.length());
            busy = false;
        }
        if (listener != null) listener.onValueChanged((String) best[1], formatted, (Boolean) best[2]);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (!busy) format();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) format();
    }
}
