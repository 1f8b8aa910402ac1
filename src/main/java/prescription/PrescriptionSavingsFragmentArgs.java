/*
 * Holds the single required navigation argument for the prescription savings screen and rebuilds
 * it from a Bundle. fromBundle checks in order that the key is present, that the argument type is
 * Parcelable or Serializable, and that the stored value is non-null; each failure throws with its
 * own message. Equality, hash and string form all derive from the one wrapped saving.
 */
package prescription;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSaving;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class PrescriptionSavingsFragmentArgs implements NavArgs {
    public final PrescriptionSaving prescriptionSaving;

    public PrescriptionSavingsFragmentArgs(PrescriptionSaving prescriptionSaving) {
        this.prescriptionSaving = prescriptionSaving;
    }

    public static final PrescriptionSavingsFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", PrescriptionSavingsFragmentArgs.class, "prescriptionSaving")) {
            throw new IllegalArgumentException("Required argument \"prescriptionSaving\" is missing and does not have an android:defaultValue");
        }
        // The type is checked at runtime on its class; if it is neither Parcelable nor
        // Serializable, the method throws UnsupportedOperationException even when the key is
        // present.
        if (Parcelable.class.isAssignableFrom(PrescriptionSaving.class) || Serializable.class.isAssignableFrom(PrescriptionSaving.class)) {
            PrescriptionSaving prescriptionSaving = (PrescriptionSaving) bundle.get("prescriptionSaving");
            if (prescriptionSaving != null) {
                return new PrescriptionSavingsFragmentArgs(prescriptionSaving);
            }
            throw new IllegalArgumentException("Argument \"prescriptionSaving\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(PrescriptionSaving.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionSavingsFragmentArgs)) {
            return false;
        }
        PrescriptionSavingsFragmentArgs prescriptionSavingsFragmentArgs = (PrescriptionSavingsFragmentArgs) other;
        if (Intrinsics.areEqual(this.prescriptionSaving, prescriptionSavingsFragmentArgs.prescriptionSaving)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences the field directly, so an instance built with a null saving throws here;
        // fromBundle never produces such an instance.
        return this.prescriptionSaving.hashCode();
    }

    public final String toString() {
        return "PrescriptionSavingsFragmentArgs(prescriptionSaving=" + this.prescriptionSaving + ")";
    }
}
