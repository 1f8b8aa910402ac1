package hashing;

/** The shared step of the data classes' hashCode: adds an int field's hash to the running value and multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The same step for an object field; a null field adds 0. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
