/*
 * Builds CounterData from a parcel by walking field headers up to the end from validateHeader. Ids
 * 2, 3, 4 and 6 are ints and id 5 is a long. Every other id, including 1, is skipped, and missing
 * ids stay 0. ensureAtEnd then checks that reading stopped exactly at end.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

public final class CounterDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelReader.validateHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 4) {
                i3 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 5) {
                j = ParcelReader.readLong(parcel, readInt);
            } else if (c != 6) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                // The id 6 value goes into i4, which the constructor receives before the long. The
                // argument order is therefore ids 2, 3, 4, 6, 5.
                i4 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CounterData(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CounterData[i];
    }
}
