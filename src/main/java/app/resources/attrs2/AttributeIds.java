/*
 * Holds five fixed int arrays of attribute ids, one for each of the theme, input, layout,
 * dimension and text groups. Each array is static and final, so every caller shares the same
 * instance and indexes into it by position.
 */
package app.resources.attrs2;

// Styleable attribute id arrays.
public final class AttributeIds {
   public static final int[] themeAttrIds = new int[]{16842960, 2130968920, 2130968971, 2130968982, 2130969148, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969451};
   public static final int[] inputAttrIds = new int[]{16842755, 16843245, 2130968640, 2130969357};
   public static final int[] layoutAttrIds = new int[]{16844014, 2130968578, 2130969304, 2130969752};
   public static final int[] dimenAttrIds = new int[]{2130969562};
   public static final int[] textAttrIds = new int[]{16842753, 16842960, 2130969470};
}
