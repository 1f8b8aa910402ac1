/*
 * Holds five public attribute id arrays as shared constants. final fixes only the references, so
 * the contents stay writable and callers must not change them. Each array is listed in ascending
 * order, and a value's position in its array is its index.
 */
package app.resources.attrs;

public final class StyleableIds {

    public static final int[] primaryIds = {
            16843173, 16843551, 16844359, 2130968627, 2130969134
    };

    public static final int[] secondaryIds = {
            2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039
    };

    public static final int[] tertiaryIds = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969031, 2130969040, 2130969041,
            2130969042, 2130969742
    };

    public static final int[] quaternaryIds = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };

    public static final int[] compactIds = {
            16843173, 16844052
    };
}
