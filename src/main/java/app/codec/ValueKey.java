package app.codec;

public final class ValueKey {
    // Not supported: always throws a NullPointerException.
    @Override
    public final boolean equals(Object object) {
        // Instances cannot be used in hash-based sets or maps, because hashing throws.
        throw null;
    }

    // Not supported: always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
