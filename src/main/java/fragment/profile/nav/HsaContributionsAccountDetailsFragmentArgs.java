/*
 * Carries one required HSA contribution account between screens as a navigation argument. The
 * constructor rejects a null account. fromBundle reads the account back after checking that the
 * key exists, that the type can be stored in a Bundle and that the value is non-null. toBundle
 * writes the account as a Parcelable when the type is one, and otherwise as a Serializable. Both
 * directions throw UnsupportedOperationException when the type is neither, and equality, hash and
 * string form depend only on the account.
 */
package fragment.profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class HsaContributionsAccountDetailsFragmentArgs implements NavArgs {
    public final HsaContributionAccount account;

    public HsaContributionsAccountDetailsFragmentArgs(HsaContributionAccount hsaContributionAccount) {
        Intrinsics.checkNotNullParameter(hsaContributionAccount, "account");
        this.account = hsaContributionAccount;
    }

    public static final HsaContributionsAccountDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", HsaContributionsAccountDetailsFragmentArgs.class, "account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(HsaContributionAccount.class) && !Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            throw new UnsupportedOperationException(HsaContributionAccount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            HsaContributionAccount hsaContributionAccount = (HsaContributionAccount) bundle.get("account");
            if (hsaContributionAccount == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            return new HsaContributionsAccountDetailsFragmentArgs(hsaContributionAccount);
        }
    }

    /**
     * Uses the same "account" key that fromBundle reads, so a bundle built here passes
     * fromBundle's presence check.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        boolean isParcelable = Parcelable.class.isAssignableFrom(HsaContributionAccount.class);
        HsaContributionAccount hsaContributionAccount = this.account;
        // Parcelable is preferred, and the Serializable branch is reached only when the class does
        // not implement Parcelable.
        if (isParcelable) {
            bundle.putParcelable("account", hsaContributionAccount);
        } else {
            if (!Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
                throw new UnsupportedOperationException(HsaContributionAccount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("account", (Serializable) (Object) hsaContributionAccount);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsaContributionsAccountDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((HsaContributionsAccountDetailsFragmentArgs) obj).account);
    }

    @Override
    public final int hashCode() {
        // The account can be called directly here because the constructor guarantees it is
        // non-null.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "HsaContributionsAccountDetailsFragmentArgs(account=" + this.account + ")";
    }
}
