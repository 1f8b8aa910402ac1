/*
 * Declares a final class with no state that overrides equals and hashCode.
 */
package app.support;

public final class KeyStub {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
