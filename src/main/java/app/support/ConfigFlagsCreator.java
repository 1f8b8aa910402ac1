package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class ConfigFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    version = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0003':
                    enabled = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, end);
        return new ConfigFlags(version, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigFlags[i];
    }
}
