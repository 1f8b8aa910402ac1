/*
 * Mirrors CoordinatePair.writeToParcel. It reads field headers up to the end given by
 * validateObjectHeader, takes id 2 as latitude and id 3 as longitude, and skips everything else.
 * ensureAtEnd then confirms the object boundary.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CoordinatePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field leaves its coordinate at 0.0, so an object with neither field yields
        // (0.0, 0.0).
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                latitude = SafeParcelReader.readDouble(parcel, readInt);
            } else if (fieldId != 3) {
                // Skipping by the field's encoded size keeps the loop aligned on the next header.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                longitude = SafeParcelReader.readDouble(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CoordinatePair(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoordinatePair[size];
    }
}
