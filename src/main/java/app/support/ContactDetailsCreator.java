package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ContactDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // t is the end position of this object's data, and the loop below reads fields until it
        // reaches t.
        int t = ParcelReader.readHeaderEnd(parcel);
        // Any field that is absent from the parcel stays null in the result.
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        EventDate eventDate = null;
        EventDate eventDate2 = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, which is what the switch
            // compares against. For example, a header whose low 16 bits are 8 matches case '\b'.
            switch ((char) readInt) {
                case 2:
                    text2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    text3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    text4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    text5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    text6 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    eventDate = ParcelReader.readParcelable(parcel, readInt, EventDate.CREATOR);
                    break;
                case '\b':
                    eventDate2 = ParcelReader.readParcelable(parcel, readInt, EventDate.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop to confirm that reading stopped exactly at t.
        ParcelReader.ensureAtEnd(parcel, t);
        return new SummaryItem(text2, text3, text4, text5, text6, eventDate, eventDate2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SummaryItem[size];
    }
}
