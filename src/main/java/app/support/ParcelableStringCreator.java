/*
 * Reads an EmailMessage back from a safe-parcel. validateHeader gives the end position, then each
 * field header is read and dispatched on its id: id 2 is taken as an int, ids 3 to 5 as strings,
 * and any other id is skipped. Fields absent from the parcel stay 0 or null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int number = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each field header.
            switch ((char) readInt) {
                case 2:
                    number = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 3:
                    str = ParcelReader.readStringField(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader.readStringField(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelReader.readStringField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the id-3 string first and the id-2 int second, so argument order
        // differs from id order.
        return new EmailMessage(str, number, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new EmailMessage[size];
    }
}
