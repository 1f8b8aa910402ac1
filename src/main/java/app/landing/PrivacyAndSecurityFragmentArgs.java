/*
 * Holds the single argument of the privacy and security screen, a flag that defaults to true when
 * it is not supplied. fromBundle rebuilds the arguments from a navigation bundle, and equality and
 * hashing depend only on the flag.
 */
package app.landing;

import android.os.Bundle;

import account.ui2.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class PrivacyAndSecurityFragmentArgs implements NavArgs {
    public final boolean privacyStatus;

    /**
     * The no-argument form uses the same default as fromBundle, so a screen opened without
     * arguments behaves the same either way.
     */
    public PrivacyAndSecurityFragmentArgs() {
        this(true);
    }

    public PrivacyAndSecurityFragmentArgs(boolean privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public static final PrivacyAndSecurityFragmentArgs fromBundle(Bundle bundle) {
        boolean privacyStatus;
        // The value is read only when NavArgsHelper reports the privacyStatus key; otherwise the
        // default of true is used rather than getBoolean's false.
        if (NavArgsHelper.hasArgument(bundle, "bundle", PrivacyAndSecurityFragmentArgs.class, "privacyStatus")) {
            privacyStatus = bundle.getBoolean("privacyStatus");
        } else {
            privacyStatus = true;
        }
        return new PrivacyAndSecurityFragmentArgs(privacyStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyAndSecurityFragmentArgs)) {
            return false;
        }
        return this.privacyStatus == ((PrivacyAndSecurityFragmentArgs) other).privacyStatus;
    }

    @Override
    public final int hashCode() {
        boolean z = this.privacyStatus;
        // Both branches of the nested test give the same result, so true hashes to 1 and false to
        // 0.
        return z ? 1 : z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PrivacyAndSecurityFragmentArgs(privacyStatus=" + this.privacyStatus + ")";
    }
}
