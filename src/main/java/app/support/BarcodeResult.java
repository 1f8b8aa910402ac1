/*
 * Immutable parcelable result of one barcode scan. It holds the format, display and raw text, raw
 * bytes, corner points and a value format, plus nine typed payload objects: contact, driver
 * license, email, SMS, URL, geo point, calendar event, phone and wifi. writeToParcel numbers the
 * fields 1 to 15 in constructor argument order. The parcel layout therefore follows those ids, not
 * the order in which the fields are declared.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class BarcodeResult extends SafeParcelableBase {

    public static final Parcelable.Creator<BarcodeResult> CREATOR = new BarcodeResultParcelCreator();

    public final MixedRecord contactInfo;
    public final int format;
    public final EmailInfo email;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;
    public final DriverLicenseInfo driverLicense;
    public final SmsMessage sms;
    public final UrlInfo url;

    public final DoublePairRecord geoPoint;
    public final CalendarEventInfo calendarEvent;
    public final PhoneInfo phone;
    public final StringRecord wifi;

    /**
     * Arguments are stored exactly as given with no copying, so rawBytes and cornerPoints keep
     * referring to the caller's arrays.
     */
    public BarcodeResult(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueFormat, MixedRecord contactInfo, DriverLicenseInfo driverLicense, EmailInfo email, SmsMessage sms, UrlInfo url, DoublePairRecord geoPoint, CalendarEventInfo calendarEvent, PhoneInfo phone, StringRecord wifi) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.sms = sms;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.phone = phone;
        this.wifi = wifi;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The result v of the opening call goes to the closing call at the end, and every field
        // call sits between the two.
        int v = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.n(parcel, 1, format);
        com.google.gson.internal.d_2.r(parcel, 2, displayValue);
        com.google.gson.internal.d_2.r(parcel, 3, rawValue);
        com.google.gson.internal.d_2.j(parcel, 4, rawBytes);
        // The parcel flags n go to the point array and to every nested object (ids 7 to 15), but
        // not to the int, string and byte fields.
        com.google.gson.internal.d_2.t(parcel, 5, cornerPoints, n);
        com.google.gson.internal.d_2.n(parcel, 6, valueFormat);
        com.google.gson.internal.d_2.q(parcel, 7, contactInfo, n);
        com.google.gson.internal.d_2.q(parcel, 8, driverLicense, n);
        com.google.gson.internal.d_2.q(parcel, 9, email, n);
        com.google.gson.internal.d_2.q(parcel, 10, sms, n);
        com.google.gson.internal.d_2.q(parcel, 11, url, n);
        com.google.gson.internal.d_2.q(parcel, 12, geoPoint, n);
        com.google.gson.internal.d_2.q(parcel, 13, calendarEvent, n);
        com.google.gson.internal.d_2.q(parcel, 14, phone, n);
        com.google.gson.internal.d_2.q(parcel, 15, wifi, n);
        com.google.gson.internal.d_2.F(parcel, v);
    }
}
