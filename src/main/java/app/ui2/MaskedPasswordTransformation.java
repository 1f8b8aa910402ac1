/*
 * A password transformation that hides all but the last four characters. getTransformation wraps
 * each source in a MaskedText that masks on every read, so edits to a mutable source show at once.
 */
package app.ui2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedPasswordTransformation extends PasswordTransformationMethod {

    public static final MaskedPasswordTransformation INSTANCE = new MaskedPasswordTransformation();

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(source, "source");
        MaskedText text = new MaskedText(source);
        return text;
    }

    /**
     * Masks every character except the last four.
     */
    public static final class MaskedText implements CharSequence {
        public final CharSequence source;

        public final char charAt(int index) {
            // Example: "123456789" has length 9, so indices 5 to 8 are shown, giving "*****6789".
            // A source of four or fewer characters is shown in full.
            return index >= length() - 4 ? source.charAt(index) : '*';
        }

        public final int length() {
            return source.length();
        }

        public final CharSequence subSequence(int startIndex, int endIndex) {
            // The source slice is taken for its bounds checks and its length. The loop uses
            // absolute indices, so subSequence(3, 7) of "123456789" yields "**67".
            CharSequence sub = source.subSequence(startIndex, endIndex);
            StringBuilder masked = new StringBuilder(sub.length());
            for (int i = startIndex; i < endIndex; i++) {
                masked.append(charAt(i));
            }
            return masked.toString();
        }

        public MaskedText(CharSequence source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }
    }
}
