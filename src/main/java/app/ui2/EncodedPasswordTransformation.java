/*
 * Shows an input through ElectronicReadUtils.maskEmailAddress. getTransformation wraps each source
 * in a new EncodedText, which computes the converted string once and serves characters from it.
 */
package app.ui2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EncodedPasswordTransformation extends PasswordTransformationMethod {

    public static final EncodedPasswordTransformation INSTANCE = new EncodedPasswordTransformation();

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(source, "source");
        EncodedText text = new EncodedText(source);
        return text;
    }

    /**
     * Keeps the source's length but shows the characters of its converted text.
     */
    public static final class EncodedText implements CharSequence {
        public final CharSequence source;
        public final String encoded;

        public final char charAt(int index) {
            // charAt and subSequence index into the converted text, while length reports the
            // source's. The converted text must therefore be at least as long as the source, or
            // these calls throw StringIndexOutOfBoundsException.
            char c = encoded.charAt(index);
            return c;
        }

        public final int length() {
            return source.length();
        }

        public final CharSequence subSequence(int startIndex, int endIndex) {
            return encoded.subSequence(startIndex, endIndex);
        }

        public EncodedText(CharSequence source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            // Converted only at construction, so later edits to a mutable source change the length
            // but not the characters shown.
            encoded = String.valueOf(ElectronicReadUtils.maskEmailAddress(source.toString()));
        }
    }
}
