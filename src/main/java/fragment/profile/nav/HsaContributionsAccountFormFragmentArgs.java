/*
 * Carries two optional navigation arguments for the HSA account form: a contribution account and a
 * custodian account. Either may be null. The mask constructor nulls arguments by bit, fromBundle
 * leaves absent keys as null, and toBundle writes both keys even when their values are null. A
 * type that is neither Parcelable nor Serializable makes fromBundle throw, while toBundle leaves
 * its key out. Equality and hash combine both fields and treat null as an ordinary value.
 */
package fragment.profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class HsaContributionsAccountFormFragmentArgs implements NavArgs {
    public final HsaContributionAccount account;
    public final Account hsaCustodian;

    /**
     * Mask 3 sets both bits, so this gives args with both fields null.
     */
    public HsaContributionsAccountFormFragmentArgs() {
        this(null, null, 3);
    }

    public HsaContributionsAccountFormFragmentArgs(HsaContributionAccount hsaContributionAccount, Account account) {
        this.account = hsaContributionAccount;
        this.hsaCustodian = account;
    }

    // Each set bit of the mask replaces the matching argument with null
    public HsaContributionsAccountFormFragmentArgs(HsaContributionAccount hsaContributionAccount, Account account, int mask) {
        // For example, mask 2 keeps the given account and drops the custodian, and mask 0 keeps
        // both.
        this((mask & 1) != 0 ? null : hsaContributionAccount, (mask & 2) != 0 ? null : account);
    }

    public static final HsaContributionsAccountFormFragmentArgs fromBundle(Bundle bundle) {
        HsaContributionAccount hsaContributionAccount;
        Account account = null;
        // The account key is checked through NavArgsHelper.hasArgument, while the custodian key
        // below is checked with Bundle.containsKey. In both cases a missing key leaves the field
        // null instead of throwing.
        if (NavArgsHelper.hasArgument(bundle, "bundle", HsaContributionsAccountFormFragmentArgs.class, "account")) {
            if (!Parcelable.class.isAssignableFrom(HsaContributionAccount.class) && !Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
                throw new UnsupportedOperationException(HsaContributionAccount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but holds null also yields null here, since no null check
            // follows.
            hsaContributionAccount = (HsaContributionAccount) bundle.get("account");
        } else {
            hsaContributionAccount = null;
        }
        if (bundle.containsKey("hsaCustodian")) {
            if (!Parcelable.class.isAssignableFrom(Account.class) && !Serializable.class.isAssignableFrom(Account.class)) {
                throw new UnsupportedOperationException(Account.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            account = (Account) bundle.get("hsaCustodian");
        }
        return new HsaContributionsAccountFormFragmentArgs(hsaContributionAccount, account);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        boolean isParcelable = Parcelable.class.isAssignableFrom(HsaContributionAccount.class);
        HsaContributionAccount hsaContributionAccount = this.account;
        if (isParcelable) {
            bundle.putParcelable("account", hsaContributionAccount);
        } else if (Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putSerializable("account", (Serializable) (Object) hsaContributionAccount);
        }
        boolean isCustodianParcelable = Parcelable.class.isAssignableFrom(Account.class);
        Account account = this.hsaCustodian;
        if (isCustodianParcelable) {
            // putParcelable accepts a null value, so the key is written even when hsaCustodian is
            // null.
            bundle.putParcelable("hsaCustodian", account);
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
            bundle.putSerializable("hsaCustodian", (Serializable) (Object) account);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsaContributionsAccountFormFragmentArgs)) {
            return false;
        }
        HsaContributionsAccountFormFragmentArgs hsaContributionsAccountFormFragmentArgs = (HsaContributionsAccountFormFragmentArgs) obj;
        return Intrinsics.areEqual(this.account, hsaContributionsAccountFormFragmentArgs.account) && Intrinsics.areEqual(this.hsaCustodian, hsaContributionsAccountFormFragmentArgs.hsaCustodian);
    }

    @Override
    public final int hashCode() {
        HsaContributionAccount hsaContributionAccount = this.account;
        // Combines both hashes with a multiplier of 31 and counts null as 0: an account hashing to
        // 7 with no custodian gives 217.
        int hashCode = (hsaContributionAccount == null ? 0 : hsaContributionAccount.hashCode()) * 31;
        Account account = this.hsaCustodian;
        return hashCode + (account != null ? account.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HsaContributionsAccountFormFragmentArgs(account=" + this.account + ", hsaCustodian=" + this.hsaCustodian + ")";
    }
}
