package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

/**
 * Rebuilds SingleIntRecord from a parcel. Only field id 1 is read and every other id is skipped.
 * If id 1 is absent the value stays 0.
 */
public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SingleIntRecord(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SingleIntRecord[i];
    }
}
