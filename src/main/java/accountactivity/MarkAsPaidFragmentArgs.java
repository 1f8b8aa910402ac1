/*
 * Carries the AccountActivityItems argument for the mark-as-paid screen under the key
 * "accountActivityItems" and converts it to and from a Bundle. fromBundle and toBundle pick
 * Parcelable or Serializable storage from the class type, so a Bundle produced by toBundle is
 * accepted by fromBundle. Equality and hashing follow the wrapped value.
 */
package accountactivity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItems;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class MarkAsPaidFragmentArgs implements NavArgs {
    public final AccountActivityItems accountActivityItems;

    public MarkAsPaidFragmentArgs(AccountActivityItems accountActivityItems) {
        // The value is stored without a null check. fromBundle never passes null, while hashCode
        // and toBundle read the field directly.
        this.accountActivityItems = accountActivityItems;
    }

    public static final MarkAsPaidFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItems accountActivityItems;
        // A missing key or a null value raises IllegalArgumentException, and a class that is
        // neither Parcelable nor Serializable raises UnsupportedOperationException; no default
        // value is used.
        if (NavArgsHelper.hasArgument(bundle, "bundle", MarkAsPaidFragmentArgs.class, "accountActivityItems")) {
            if (Parcelable.class.isAssignableFrom(AccountActivityItems.class) || Serializable.class.isAssignableFrom(AccountActivityItems.class)) {
                accountActivityItems = (AccountActivityItems) bundle.get("accountActivityItems");
                if (accountActivityItems == null) {
                    throw new IllegalArgumentException("Argument \"accountActivityItems\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItems\" is missing and does not have an android:defaultValue");
        }
        return new MarkAsPaidFragmentArgs(accountActivityItems);
    }

    @Override
    public int hashCode() {
        return this.accountActivityItems.hashCode();
    }

    @Override
    public String toString() {
        return "MarkAsPaidFragmentArgs(accountActivityItems=" + this.accountActivityItems + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAsPaidFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItems, ((MarkAsPaidFragmentArgs) obj).accountActivityItems)) {
            return false;
        }
        return true;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is chosen when the class implements both interfaces. The branch depends only
        // on the class, so it is the same for every call.
        if (Parcelable.class.isAssignableFrom(AccountActivityItems.class)) {
            bundle.putParcelable("accountActivityItems", this.accountActivityItems);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItems.class)) {
            bundle.putSerializable("accountActivityItems", (Serializable) (Object) this.accountActivityItems);
        } else {
            throw new UnsupportedOperationException(AccountActivityItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
