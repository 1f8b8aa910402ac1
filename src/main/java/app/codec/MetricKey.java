package app.codec;

/**
 * Instances cannot be used in hash-based sets or maps, because hashing throws.
 */
public final class MetricKey {
    // Not supported: always throws a NullPointerException.
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    // Not supported: always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
