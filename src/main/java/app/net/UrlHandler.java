package app.net;

/**
 * The code tables that CharArrayDecoder turns into the app's two hidden values. Their values are not recovered here:
 * each table has the shortest form the decoder takes, so both values are empty.
 */
public final class UrlHandler {
    public static final int[] thirdTable = {0};
    public static final int[] fourthTable = {0};

    private UrlHandler() {}
}
