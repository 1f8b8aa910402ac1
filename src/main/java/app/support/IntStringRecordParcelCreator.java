package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class IntStringRecordParcelCreator
        implements Parcelable.Creator<MixedRecord> {
    @Override
    public final MixedRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int intValue = 0;
        String textA = null;
        String textB = null;
        String textC = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0002':
                    textA = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0003':
                    textB = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0004':
                    textC = ParcelReader.readString(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new MixedRecord(textA, intValue, textB, textC);
    }

    @Override
    public final MixedRecord[] newArray(int size) {
        return new MixedRecord[size];
    }
}
