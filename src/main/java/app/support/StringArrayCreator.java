/*
 * Rebuilds a StringArrayRecord by reading field headers up to the end from validateHeader. Id 2 is
 * read as an int and id 3 as a string array, and other ids are skipped. ensureAtEnd checks the
 * final position. Absent ids leave null and 0.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

public final class StringArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String[] strArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    strArr = ParcelReader.readStringArray(parcel, readInt);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the array first and the id 2 int second, which is the reverse of
        // id order.
        return new StringArrayRecord(strArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringArrayRecord[i];
    }
}
