/*
 * Holds the single dependent passed as a navigation argument to the dependent editor and rebuilds
 * it from a Bundle. fromBundle checks three things in order: that the key is present, that
 * DependentDetails is a Parcelable or Serializable type, and that the stored value is non-null. It
 * throws on the first check that fails. Equality, hash and string form all depend on the one
 * dependent.
 */
package fragment.profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrador.lanmetec.repository.model.profile.DependentDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class EditDependentFragmentArgs implements NavArgs {
    public final DependentDetails dependent;

    public EditDependentFragmentArgs(DependentDetails dependentDetails) {
        this.dependent = dependentDetails;
    }

    public static final EditDependentFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", EditDependentFragmentArgs.class, "dependent")) {
            throw new IllegalArgumentException("Required argument \"dependent\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DependentDetails.class) && !Serializable.class.isAssignableFrom(DependentDetails.class)) {
            throw new UnsupportedOperationException(DependentDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            DependentDetails dependentDetails = (DependentDetails) bundle.get("dependent");
            if (dependentDetails == null) {
                throw new IllegalArgumentException("Argument \"dependent\" is marked as non-null but was passed a null value.");
            }
            return new EditDependentFragmentArgs(dependentDetails);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDependentFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two null dependents as equal and otherwise calls equals on
        // this side's dependent.
        return Intrinsics.areEqual(this.dependent, ((EditDependentFragmentArgs) obj).dependent);
    }

    @Override
    public final int hashCode() {
        return this.dependent.hashCode();
    }

    @Override
    public final String toString() {
        return "EditDependentFragmentArgs(dependent=" + this.dependent + ")";
    }
}
