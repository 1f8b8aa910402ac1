/*
 * Immutable pair of a result value and a success flag, with value-based toString, hashCode and
 * equals, so two instances holding equal results and the same flag compare equal.
 */
package app.base;

public final class ActivityResultParams<T> {
    public final boolean isOk;
    public final T result;

    public ActivityResultParams(T result, boolean isOk) {
        this.isOk = isOk;
        this.result = result;
    }

    @Override
    public final String toString() {
        return "ActivityResultParams(isOk=" + this.isOk + ", result=" + this.result + ")";
    }

    @Override
    public final int hashCode() {
        // The flag adds 31 or 0 and a null result adds 0; for example isOk true with a null result
        // hashes to 31, and isOk false with a result hashing to 5 gives 5.
        int result2 = (this.isOk ? 1 : 0) * 31;
        T t = this.result;
        return result2 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityResultParams)) {
            return false;
        }
        ActivityResultParams activityResultParams = (ActivityResultParams) other;
        // isOk is compared first. The results are then compared through kotlin.jvm.internal.Intrinsics.areEqual, and a raw type
        // is used, so T is not checked.
        if (this.isOk != activityResultParams.isOk) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, activityResultParams.result)) {
            return false;
        }
        return true;
    }
}
