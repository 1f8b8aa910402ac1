/*
 * Navigation action from the medicine cabinet screen to the pharmacy name search, carrying one
 * CreationMode. getArguments packs it under "mode", the key
 * PharmacyNameSearchFragmentArgs.fromBundle reads. getActionId returns the fixed action id set in
 * the constructor.
 */
package app.zenvilio.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrador.lanmetec.fragment.zenvilio.CreationMode;
import com.ims.lanmetec.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ZenviLioToPharmacyNameSearchDirections implements NavDirections {

    public final CreationMode mode;

    public final int actionId;

    public ZenviLioToPharmacyNameSearchDirections(CreationMode mode) {
        this.mode = mode;
        this.actionId = R.id.action_medicine_cabinet_fragment_to_pharmacy_name_search_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle outBundle = new Bundle();

        // Parcelable is tried before Serializable. A CreationMode that implements neither makes
        // getArguments throw rather than return a Bundle without the required argument.
        if (Parcelable.class.isAssignableFrom(CreationMode.class)) {
            outBundle.putParcelable("mode", (Parcelable) (Object) this.mode);
        } else if (Serializable.class.isAssignableFrom(CreationMode.class)) {
            outBundle.putSerializable("mode", this.mode);
        } else {
            throw new UnsupportedOperationException(CreationMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return outBundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ZenviLioToPharmacyNameSearchDirections)) return false;
        ZenviLioToPharmacyNameSearchDirections other = (ZenviLioToPharmacyNameSearchDirections) obj;

        // Equality and hashCode use only mode, since actionId is the same for every instance. Mode
        // is compared by reference.
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionZenviLioFragmentToPharmacyNameSearchFragment(mode=" + this.mode + ")";
    }
}
