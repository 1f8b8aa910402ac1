/*
 * Holds one value in a one-element static array shared by every reader.
 */
package app.attrs;

public final class ThemeAttrIds {
    public static final int[] ids = {2130968954};
}
