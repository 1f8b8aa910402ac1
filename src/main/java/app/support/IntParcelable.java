/*
 * Parcelable carrying a single int, written as safe-parcel field id 1, with CREATOR, a
 * SingleIntCreator, handling the reading side.
 */
package app.support;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new SingleIntCreator();
    public final int version;

    public IntParcelable(int version) {
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader after the field
        // is written, so that the object's length can be recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
