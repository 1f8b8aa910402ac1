/*
 * Rebuilds a SummaryItem from a parcel by reading id-tagged fields in whatever order they appear.
 * Ids 2 to 6 are strings and 7 and 8 are EventDate objects. Any other id is skipped, and a field
 * missing from the parcel stays null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ContactDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the end position of this object's data, and the loop below reads fields
        // until it reaches that end.
        int end = ParcelReader.readHeaderEnd(parcel);
        String title = null;
        String subtitle = null;
        String url = null;
        String imageUrl = null;
        String description = null;
        EventDate startDate = null;
        EventDate endDate = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the id; for example, a
            // header of 0x00100007 gives 7 and fills startDate, and '\b' is id 8.
            switch ((char) readInt) {
                case 2:
                    title = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    subtitle = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    url = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    imageUrl = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    description = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    startDate = ParcelReader.readParcelable(parcel, readInt, EventDate.CREATOR);
                    break;
                case '\b':
                    endDate = ParcelReader.readParcelable(parcel, readInt, EventDate.CREATOR);
                    break;
                default:
                    // Any id outside 2 to 8 goes to skipField with the same header instead of
                    // ending the loop.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop to confirm that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order here fixes which id fills which SummaryItem slot: id 2 comes first
        // and id 8 last.
        return new SummaryItem(title, subtitle, url, imageUrl, description, startDate, endDate);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SummaryItem[size];
    }
}
