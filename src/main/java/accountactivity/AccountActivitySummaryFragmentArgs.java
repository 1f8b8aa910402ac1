/*
 * Holds the one navigation argument of the account-activity summary screen, an AccountActivityItem
 * read from a Bundle under the key "accountActivityItem". fromBundle validates the entry and
 * builds the instance. Equality, hashing and the string form all derive from the item alone.
 */
package accountactivity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class AccountActivitySummaryFragmentArgs implements NavArgs {
    public final AccountActivityItem accountActivityItem;

    public AccountActivitySummaryFragmentArgs(AccountActivityItem accountActivityItem) {
        // The item is stored without a null check. fromBundle never passes null. hashCode
        // dereferences the field and throws on a null item, while equals handles null through
        // Intrinsics.areEqual.
        this.accountActivityItem = accountActivityItem;
    }

    public static final AccountActivitySummaryFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItem accountActivityItem;
        if (NavArgsHelper.hasArgument(bundle, "bundle", AccountActivitySummaryFragmentArgs.class, "accountActivityItem")) {
            // The storable-type check depends only on the class, so for a given item class it
            // takes the same branch on every call.
            if (Parcelable.class.isAssignableFrom(AccountActivityItem.class) || Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                accountActivityItem = (AccountActivityItem) bundle.get("accountActivityItem");
                // A key that is present but holds null is treated as an error, the same as a
                // missing key, rather than producing an instance with no item.
                if (accountActivityItem == null) {
                    throw new IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue");
        }
        return new AccountActivitySummaryFragmentArgs(accountActivityItem);
    }

    @Override
    public int hashCode() {
        return this.accountActivityItem.hashCode();
    }

    @Override
    public String toString() {
        return "AccountActivitySummaryFragmentArgs(accountActivityItem=" + this.accountActivityItem + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivitySummaryFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItem, ((AccountActivitySummaryFragmentArgs) obj).accountActivityItem)) {
            return false;
        }
        return true;
    }
}
