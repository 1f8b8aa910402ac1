/*
 * Holds a public int constant, assigned zero in the static initializer.
 */
package app.support;

public final class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Defaults.class.getClassLoader();
    }
}
