/*
 * Rebuilds the required CreationMode argument of the pharmacy name search screen from a navigation
 * Bundle. It reads the same "mode" key that ZenviLioToPharmacyNameSearchDirections writes.
 * fromBundle throws on a missing key, on a mode type that is neither Parcelable nor Serializable,
 * and on a null value. An instance built by fromBundle therefore holds a non-null mode.
 */
package app.zenvilio.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrador.lanmetec.fragment.zenvilio.CreationMode;

import java.io.Serializable;

import account.ui2.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class PharmacyNameSearchFragmentArgs implements NavArgs {

    public final CreationMode mode;

    public PharmacyNameSearchFragmentArgs(CreationMode mode) {
        this.mode = mode;
    }

    public static final PharmacyNameSearchFragmentArgs fromBundle(Bundle bundle) {
        CreationMode mode;

        if (!NavArgsHelper.hasArgument(bundle, "bundle", PharmacyNameSearchFragmentArgs.class, "mode")) throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");

        if (!Parcelable.class.isAssignableFrom(CreationMode.class) && !Serializable.class.isAssignableFrom(CreationMode.class)) throw new UnsupportedOperationException(CreationMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        // The value is read only after both checks pass. The cast throws ClassCastException if the
        // key holds another type.
        mode = (CreationMode) bundle.get("mode");

        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        return new PharmacyNameSearchFragmentArgs(mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;
        PharmacyNameSearchFragmentArgs other = (PharmacyNameSearchFragmentArgs) obj;

        // Compares by reference, so two instances are equal only when they hold the very same
        // CreationMode object.
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PharmacyNameSearchFragmentArgs(mode=" + this.mode + ")";
    }
}
