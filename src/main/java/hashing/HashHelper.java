package hashing;

/** The shared step of the data classes' hashCode: adds an int field's hash to the running value and multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
