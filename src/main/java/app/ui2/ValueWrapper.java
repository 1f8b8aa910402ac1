/*
 * Pairs one value with a mutable handled flag that starts false.
 */
package app.ui2;

public final class ValueWrapper<T> {
    public boolean handled;
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
