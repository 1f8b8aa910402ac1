/*
 * String helpers: concatWithNumber joins a prefix, an integer and a suffix ("a", 3, "b" gives
 * "a3b"), and appendWithChar appends a string and a character, then returns the builder's whole
 * text.
 */
package app.util;

public final class StringBuilderKt {
    public static String concatWithNumber(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
