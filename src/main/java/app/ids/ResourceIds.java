/*
 * Holds one public static array of seven integer ids and has no behaviour of its own.
 */
package app.ids;

/**
 * Resource id array.
 */
public final class ResourceIds {
    public static final int[] itemIds = {
            2130968692,
            2130968803,
            2130968932,
            2130969228,
            2130969453,
            2130969532,
            2130969720,
    };
}
