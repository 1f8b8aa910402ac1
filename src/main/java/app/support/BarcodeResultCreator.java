package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int t = ParcelReader.readHeaderEnd(parcel);
        String text3 = null;
        String text4 = null;
        BarcodeInfo[] barcodeInfos = null;
        EmailMessage[] emailMessages = null;
        String[] strings = null;
        ParcelEntry[] entries = null;
        ContactDetails contactDetails = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0003':
                    text3 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0004':
                    text4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    contactDetails = ParcelReader.readParcelable(parcel, readInt, ContactDetails.CREATOR);
                    break;
                case 5:
                    barcodeInfos = ParcelReader.readTypedArray(parcel, readInt, BarcodeInfo.CREATOR);
                    break;
                case 6:
                    emailMessages = ParcelReader.readTypedArray(parcel, readInt, EmailMessage.CREATOR);
                    break;
                case 7:
                    strings = ParcelReader.readStringArray(parcel, readInt);
                    break;
                case '\b':
                    entries = ParcelReader.readTypedArray(parcel, readInt, ParcelEntry.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, t);
        return new CalendarEvent(contactDetails, text3, text4, barcodeInfos, emailMessages, strings, entries);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CalendarEvent[size];
    }
}
