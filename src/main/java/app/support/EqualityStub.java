/*
 * Type whose equals and hashCode overrides both throw NullPointerException when called.
 */
package app.support;

public final class EqualityStub {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
