/*
 * Carries the navigation arguments for the add-beneficiary screen: an Account and an optional
 * existing ViewBeneficiaries. fromBundle rebuilds the arguments from a Bundle, and toBundle writes
 * them back under the same keys "account" and "viewBeneficiaries". Equality, hashing and toString
 * use both values, so two argument sets match only when both fields match.
 */
package account.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;

import java.io.Serializable;

public final class AddBeneficiaryFragmentArgs implements androidx.navigation.NavArgs {
    public final Account account;
    public final ViewBeneficiaries viewBeneficiaries;

    /**
     * Both values are null, which is the same result fromBundle gives for a bundle holding neither
     * key.
     */
    public AddBeneficiaryFragmentArgs() {
        this(null, null);
    }

    public AddBeneficiaryFragmentArgs(Account account, ViewBeneficiaries viewBeneficiaries) {
        this.account = account;
        this.viewBeneficiaries = viewBeneficiaries;
    }

    /**
     * A missing key leaves its field null and is not an error.
     */
    public static final AddBeneficiaryFragmentArgs fromBundle(Bundle bundle) {
        // Presence of "account" is checked through NavArgsHelper, while "viewBeneficiaries" uses a
        // plain containsKey.
        boolean hasAccount = NavArgsHelper.hasArgument(bundle, "bundle", AddBeneficiaryFragmentArgs.class, "account");
        ViewBeneficiaries viewBeneficiaries = null;
        Account account;
        if (hasAccount) {
            // Both classes are fixed at compile time, so this check has the same outcome on every
            // call. It throws only when Account is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Account.class) && !Serializable.class.isAssignableFrom(Account.class)) {
                throw new UnsupportedOperationException(Account.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            account = (Account) bundle.get("account");
        } else {
            account = null;
        }
        if (bundle.containsKey("viewBeneficiaries")) {
            if (!Parcelable.class.isAssignableFrom(ViewBeneficiaries.class)
                    && !Serializable.class.isAssignableFrom(ViewBeneficiaries.class)) {
                throw new UnsupportedOperationException(ViewBeneficiaries.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            viewBeneficiaries = (ViewBeneficiaries) bundle.get("viewBeneficiaries");
        }
        return new AddBeneficiaryFragmentArgs(account, viewBeneficiaries);
    }

    /**
     * The Parcelable form is preferred over Serializable. A type that is neither is silently left
     * out of the bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        boolean accountParcelable = Parcelable.class.isAssignableFrom(Account.class);
        Account account = this.account;
        if (accountParcelable) {
            // The key is written even when account is null. A later containsKey sees the key, and
            // get then returns null.
            bundle.putParcelable("account", account);
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
            bundle.putSerializable("account", (Serializable) (Object) account);
        }
        boolean beneficiariesParcelable = Parcelable.class.isAssignableFrom(ViewBeneficiaries.class);
        ViewBeneficiaries viewBeneficiaries = this.viewBeneficiaries;
        if (beneficiariesParcelable) {
            bundle.putParcelable("viewBeneficiaries", viewBeneficiaries);
        } else if (Serializable.class.isAssignableFrom(ViewBeneficiaries.class)) {
            bundle.putSerializable("viewBeneficiaries", (Serializable) (Object) viewBeneficiaries);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBeneficiaryFragmentArgs)) {
            return false;
        }
        AddBeneficiaryFragmentArgs other = (AddBeneficiaryFragmentArgs) o;
        Account otherAccount = other.account;
        if (!Intrinsics.areEqual(this.account, otherAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewBeneficiaries, other.viewBeneficiaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.account;
        // This is the usual 31-multiplier combination, and a null field counts as 0. For example,
        // an account hash of 5 with null beneficiaries gives 155.
        int result = (account == null ? 0 : account.hashCode()) * 31;
        ViewBeneficiaries viewBeneficiaries = this.viewBeneficiaries;
        return result + (viewBeneficiaries != null ? viewBeneficiaries.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddBeneficiaryFragmentArgs(account=" + account + ", viewBeneficiaries=" + viewBeneficiaries + ")";
    }
}
