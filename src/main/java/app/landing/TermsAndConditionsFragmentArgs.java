/*
 * Holds the single argument of the terms and conditions screen, a flag that defaults to true when
 * it is not supplied. fromBundle rebuilds the arguments from a navigation bundle, and equality and
 * hashing depend only on the flag.
 */
package app.landing;

import android.os.Bundle;

import account.ui2.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class TermsAndConditionsFragmentArgs implements NavArgs {
    public final boolean termsStatus;

    /**
     * The no-argument form uses the same default as fromBundle, so a screen opened without
     * arguments behaves the same either way.
     */
    public TermsAndConditionsFragmentArgs() {
        this(true);
    }

    public TermsAndConditionsFragmentArgs(boolean termsStatus2) {
        this.termsStatus = termsStatus2;
    }

    public static final TermsAndConditionsFragmentArgs fromBundle(Bundle bundle) {
        boolean termsStatus2;
        // The value is read only when NavArgsHelper reports the termsStatus key; otherwise the
        // default of true is used rather than getBoolean's false.
        if (NavArgsHelper.hasArgument(bundle, "bundle", TermsAndConditionsFragmentArgs.class, "termsStatus")) {
            termsStatus2 = bundle.getBoolean("termsStatus");
        } else {
            termsStatus2 = true;
        }
        return new TermsAndConditionsFragmentArgs(termsStatus2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAndConditionsFragmentArgs)) {
            return false;
        }
        return this.termsStatus == ((TermsAndConditionsFragmentArgs) other).termsStatus;
    }

    @Override
    public final int hashCode() {
        boolean z = this.termsStatus;
        // Both branches of the nested test give the same result, so true hashes to 1 and false to
        // 0, which matches equals comparing the flag alone.
        return z ? 1 : z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "TermsAndConditionsFragmentArgs(termsStatus=" + this.termsStatus + ")";
    }
}
