/*
 * Navigation arguments for a screen: an optional flexAccountId and a spinnerPosition. fromBundle
 * reads each key when it is present and otherwise falls back to null and 0, the same defaults the
 * no-argument constructor gives. equals, hashCode and toString compare and print both values.
 */
package account.ui2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalSyreVoFragmentArgs implements NavArgs {
    public final String flexAccountId;
    public final int spinnerPosition;

    public HistoricalSyreVoFragmentArgs() {
        this(null, 0);
    }

    public HistoricalSyreVoFragmentArgs(
        String flexAccountId,
        int spinnerPosition
    ) {
        this.flexAccountId = flexAccountId;
        this.spinnerPosition = spinnerPosition;
    }

    public static final HistoricalSyreVoFragmentArgs fromBundle(
        Bundle bundle
    ) {
        var argName = "flexAccountId";
        var clazz = HistoricalSyreVoFragmentArgs.class;

        // hasArgument throws if bundle is null and sets the class loader before checking the key.
        var flexAccountId = NavArgsHelper.hasArgument(bundle, "bundle", clazz, argName)
            ? bundle.getString(argName)
            : null;

        argName = "spinnerPosition";
        // A missing key gives 0, the same as the default; for example, an empty bundle yields
        // (null, 0).
        var spinnerPosition = bundle.containsKey(argName)
            ? bundle.getInt(argName)
            : 0;

        return new HistoricalSyreVoFragmentArgs(
            flexAccountId,
            spinnerPosition
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoricalSyreVoFragmentArgs)) {
            return false;
        }

        var other2 = (HistoricalSyreVoFragmentArgs) other;
        if (!Intrinsics.areEqual(this.flexAccountId, other2.flexAccountId)) {
            return false;
        } else {
            return this.spinnerPosition == other2.spinnerPosition;
        }
    }

    @Override
    public int hashCode() {
        // A null id counts as 0, so (null, 2) hashes to 2, and ("a", 0) hashes to 97 * 31 = 3007.
        return (this.flexAccountId == null ? 0 : this.flexAccountId.hashCode()) * 31 +
            Integer.hashCode(this.spinnerPosition);
    }

    @Override
    public String toString() {
        return "HistoricalSyreVoFragmentArgs(flexAccountId=" + this.flexAccountId + ", spinnerPosition=" + this.spinnerPosition + ")";
    }
}
