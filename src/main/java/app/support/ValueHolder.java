/*
 * Final class declaring its own equals and hashCode; TraceEncoderConfig casts its input to this
 * type.
 */
package app.support;

public final class ValueHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
