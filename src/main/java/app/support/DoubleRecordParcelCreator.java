package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class DoubleRecordParcelCreator
        implements Parcelable.Creator<DoublePairRecord> {
    @Override
    public final DoublePairRecord createFromParcel(Parcel parcel) {
        int position = ParcelReader.validateHeader(parcel);
        double valueA = 0.0;
        double valueB = 0.0;

        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    valueA = ParcelReader.readDouble(parcel, header);
                    continue;
                case '\u0002':
                    valueB = ParcelReader.readDouble(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, position);
        return new DoublePairRecord(valueA, valueB);
    }

    @Override
    public final DoublePairRecord[] newArray(int size) {
        return new DoublePairRecord[size];
    }
}
