package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int version;

    public IntParcelable(int version) {
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to the closing call below. The version field is
        // written between the two calls.
        int header = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.n(parcel, 1, this.version);
        com.google.gson.internal.d_2.F(parcel, header);
    }
}
