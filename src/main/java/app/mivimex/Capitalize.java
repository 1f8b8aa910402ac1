/*
 * Function object that turns a string's first character into title case with the default locale
 * and keeps the rest unchanged; the shared INSTANCE avoids creating new copies.
 */
package app.mivimex;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Capitalize extends Lambda implements Function1 {
    public static final Capitalize INSTANCE = new Capitalize();

    public Capitalize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String string;
        Intrinsics.checkNotNullParameter(str, "it");
        // Empty strings come back unchanged. For example, "apple" becomes "Apple", while "Apple"
        // and "1st" pass through as they are, because only a lowercase first character is
        // converted.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char cCharAt = str.charAt(0);
            if (Character.isLowerCase(cCharAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Title case of one character can produce several characters, so the result is a
                // String.
                string = kotlin.text.CharsKt.titlecase(cCharAt, locale);
            } else {
                string = String.valueOf(cCharAt);
            }
            sb.append(string);
            String strSubstring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            sb.append(strSubstring);
            str = sb.toString();
        }
        return str;
    }
}
