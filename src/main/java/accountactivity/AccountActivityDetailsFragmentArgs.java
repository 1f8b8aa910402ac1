/*
 * Carries the single navigation argument for the account-activity details screen, an
 * AccountActivityItem, and converts it to and from an Android Bundle under the key
 * "accountActivityItem". fromBundle reads and validates the entry, and toBundle writes it back.
 * Both choose Parcelable or Serializable storage from the item class's type at runtime, so a
 * Bundle produced by toBundle is accepted by fromBundle. Equality and hashing delegate to the
 * item, so two instances are equal when their items are equal.
 */
package accountactivity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class AccountActivityDetailsFragmentArgs implements NavArgs {
    public final AccountActivityItem accountActivityItem;

    public AccountActivityDetailsFragmentArgs(AccountActivityItem accountActivityItem) {
        // A null item is rejected here with the Kotlin runtime's NullPointerException, so hashCode
        // and toBundle can rely on a non-null field.
        Intrinsics.checkNotNullParameter(accountActivityItem, "accountActivityItem");
        this.accountActivityItem = accountActivityItem;
    }

    public static final AccountActivityDetailsFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItem accountActivityItem;
        // There are three failure paths, each an exception rather than a default: the key is
        // absent, the item type cannot be stored in a Bundle, or the key is present with a null
        // value.
        if (NavArgsHelper.hasArgument(bundle, "bundle", AccountActivityDetailsFragmentArgs.class, "accountActivityItem")) {
            // This check depends only on the class, so it takes the same branch on every call.
            // Bundle.get returns whichever stored form is present, and the cast recovers the item.
            if (Parcelable.class.isAssignableFrom(AccountActivityItem.class) || Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                accountActivityItem = (AccountActivityItem) bundle.get("accountActivityItem");
                if (accountActivityItem == null) {
                    throw new IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue");
        }
        return new AccountActivityDetailsFragmentArgs(accountActivityItem);
    }

    @Override
    public int hashCode() {
        return this.accountActivityItem.hashCode();
    }

    @Override
    public String toString() {
        return "AccountActivityDetailsFragmentArgs(accountActivityItem=" + this.accountActivityItem + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivityDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItem, ((AccountActivityDetailsFragmentArgs) obj).accountActivityItem)) {
            return false;
        }
        return true;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putParcelable("accountActivityItem", this.accountActivityItem);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
            AccountActivityItem accountActivityItem = this.accountActivityItem;
            bundle.putSerializable("accountActivityItem", (Serializable) (Object) accountActivityItem);
        } else {
            throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
