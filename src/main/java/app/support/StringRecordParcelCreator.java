package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class StringRecordParcelCreator
        implements Parcelable.Creator<StringRecord> {
    @Override
    public final StringRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    field1 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0006':
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0007':
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case '\b':
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                case '\t':
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case '\n':
                    field10 = ParcelReader.readString(parcel, header);
                    break;
                case '\u000b':
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                case '\f':
                    field12 = ParcelReader.readString(parcel, header);
                    break;
                case '\r':
                    field13 = ParcelReader.readString(parcel, header);
                    break;
                case '\u000e':
                    field14 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new StringRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }

    @Override
    public final StringRecord[] newArray(int size) {
        return new StringRecord[size];
    }
}
