/*
 * Spacing with equal top and bottom, and equal left and right.
 */
package app.ui2;

public final class UniformSpacingItemDecoration extends SpacingItemDecoration {
    public UniformSpacingItemDecoration(int vertical, int horizontal) {
        super(vertical, horizontal, vertical, horizontal);
    }
}
