/*
 * Carries one optional AccountActivityItem as navigation arguments, converting it to and from a
 * Bundle under the key "accountActivityItem". fromBundle reads that key when the helper reports it
 * present and otherwise yields null, and toBundle writes the item back under the same key.
 * Equality, hash and string form depend only on the item, so two argument sets with equal items,
 * or both null, compare equal.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import account.ui2.NavArgsHelper;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class AccountActivityFragmentArgs implements NavArgs {
    public final AccountActivityItem item;

    public AccountActivityFragmentArgs() {
        this((AccountActivityItem) null);
    }

    public AccountActivityFragmentArgs(AccountActivityItem item2) {
        this.item = item2;
    }

    public static final AccountActivityFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItem accountActivityItem;
        // When the argument is absent the item stays null rather than failing, so a screen opened
        // without arguments still gets an args object.
        if (NavArgsHelper.hasArgument(bundle, "bundle", AccountActivityFragmentArgs.class, "accountActivityItem")) {
            // Guards the raw Bundle read below: an item type that is neither Parcelable nor
            // Serializable could not have been stored, so it fails with
            // UnsupportedOperationException instead.
            if (!Parcelable.class.isAssignableFrom(AccountActivityItem.class) && !Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            accountActivityItem = (AccountActivityItem) bundle.get("accountActivityItem");
        } else {
            accountActivityItem = null;
        }
        return new AccountActivityFragmentArgs(accountActivityItem);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable; if the type implements neither, the returned
        // Bundle is empty and fromBundle would then read null.
        if (Parcelable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putParcelable("accountActivityItem", this.item);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putSerializable("accountActivityItem", (Serializable) (Object) this.item);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AccountActivityFragmentArgs claimsPortalFragmentArgs = (AccountActivityFragmentArgs) obj;
        if (this.item == null ? claimsPortalFragmentArgs.item == null : this.item.equals(claimsPortalFragmentArgs.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, matching equals, which treats two null items as equal.
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimsPortalFragmentArgs(accountActivityItem=" + this.item + ")";
    }
}
