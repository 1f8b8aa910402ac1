/*
 * Provides a mutable holder of six public Object slots with no behavior.
 */
package app.support;

public final class SixSlotHolder {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public Object third;
}
