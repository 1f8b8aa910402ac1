/*
 * Builds two strings once, when the class loads, from integer tables held in UrlHandler, by
 * reading every fourth entry as a character.
 */
package app.ui2;

import app.net.UrlHandler;

public final class CharArrayDecoder {

    public static String decodedFirst;

    public static String decodedSecond;

    static {
        decodedFirst = decodeChars(UrlHandler.thirdTable);
        decodedSecond = decodeChars(UrlHandler.fourthTable);
    }

    /**
     * Takes codes[0], codes[4], codes[8] and so on until limit characters are gathered. For
     * example, a nine-element array ending in 20 gives a limit of 2 and yields codes[0] and
     * codes[4].
     */
    public static final String decodeChars(int[] codes) {
        int length = codes.length;
        // The last element holds ten times the number of characters to take
        int limit = codes[length - 1] / 10;
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (index % 4 == 0 && count < limit) {
                sb.append((char) codes[index]);
                if (++count > limit) {
                    break;
                }
            }
        }
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
