package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class TimedCountersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    field1 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0005':
                    field5 = ParcelReader.readLongField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, end);
        return new TimedCounters(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedCounters[i];
    }
}
