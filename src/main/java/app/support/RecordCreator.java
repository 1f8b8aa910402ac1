package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int field4 = 0;
        String field3 = null;
        String field2 = field3;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    field2 = ParcelReader.readStringField(parcel, readInt);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readStringField(parcel, readInt);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readIntField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, end);
        return new PhoneNumber(field4, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneNumber[i];
    }
}
