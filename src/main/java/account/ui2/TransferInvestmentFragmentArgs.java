/*
 * Navigation arguments for a transfer screen: an Account stored under "accounts" and a pending
 * transfer string under "pendingtrans", each null when absent. fromBundle reads the two keys in
 * that order, and the Account read is guarded by a check on the Account class. equals and hashCode
 * cover both values, and toString prints them under the bundle key names.
 */
package account.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.account.Account;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInvestmentFragmentArgs implements NavArgs {
    public final Account account;
    public final String pendingTransfer;

    public TransferInvestmentFragmentArgs() {
        this(null, null);
    }

    public TransferInvestmentFragmentArgs(
        Account account,
        String pendingTransfer
    ) {
        this.account = account;
        this.pendingTransfer = pendingTransfer;
    }

    public static final TransferInvestmentFragmentArgs fromBundle(
        Bundle bundle
    ) {
        var argName = "accounts";
        var clazz = TransferInvestmentFragmentArgs.class;

        Account account;
        if (NavArgsHelper.hasArgument(bundle, "bundle", clazz, argName)) {
            // The test looks at the Account class, not at the stored value. So whenever the key is
            // present it either always passes or always throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Account.class)
                && !Serializable.class.isAssignableFrom(Account.class)) {
                throw new UnsupportedOperationException(Account.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns an Object, so a value of any other type under this key fails the
            // cast with ClassCastException.
            account = (Account) bundle.get(argName);
        } else {
            account = null;
        }

        argName = "pendingtrans";

        // An absent key gives null; no other check applies to this string.
        var pendingTransfer = bundle.containsKey(argName)
            ? bundle.getString(argName)
            : null;

        return new TransferInvestmentFragmentArgs(
            account,
            pendingTransfer
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferInvestmentFragmentArgs)) {
            return false;
        }

        var other2 = (TransferInvestmentFragmentArgs) other;
        if (!Intrinsics.areEqual(this.account, other2.account)) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.pendingTransfer,
                other2.pendingTransfer
            )
        ) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so with both fields null the hash is 0.
        return (this.account == null ? 0 : this.account.hashCode()) * 31 +
            (this.pendingTransfer != null ? this.pendingTransfer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the bundle keys, not the field names.
        return "TransferInvestmentFragmentArgs(accounts=" + this.account
            + ", pendingtrans=" + this.pendingTransfer + ")";
    }
}
