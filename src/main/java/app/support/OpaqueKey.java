/*
 * Final class that overrides only equals and hashCode; EventEncoderConfig casts the input of
 * encode to it.
 */
package app.support;

public final class OpaqueKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
