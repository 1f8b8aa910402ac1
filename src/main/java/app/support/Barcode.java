/*
 * Carries one decoded value and writes all seventeen of its fields into a Parcel under numbers 2
 * to 18. The fields are a format, a value type, raw and display text, raw bytes, corner points, a
 * flag, a confidence and nine nested objects. CREATOR supplies the BarcodeCreator that Android
 * uses to rebuild instances from a Parcel.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import com.google.gson.internal.d_2;

public final class Barcode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Barcode> CREATOR = new BarcodeCreator();
    public EmailMessage email;
    public CalendarEvent contactInfo;
    public BarcodeInfo calendarDate;
    public byte[] rawBytes;
    public boolean flagged;
    public String rawValue;
    public int format;
    public String displayValue;
    public PhoneNumber phone;
    public Point[] cornerPoints;
    public double confidence;
    public SmsMessage sms;
    public int valueType;
    public SummaryItem geoPoint;
    public WifiNetwork wifi;
    public UrlBookmark urlBookmark;
    public ContactInfo driverLicense;

    /**
     * Parameters come in the same order as the writes: the nth parameter goes out under number
     * n+1, so cornerPoints, the fifth, is written as 6 and confidence, the seventeenth, as 18.
     */
    public Barcode(int format, String rawValue, String displayValue, int valueType, Point[] cornerPoints, EmailMessage email, BarcodeInfo calendarDate, UrlBookmark urlBookmark, PhoneNumber phone, SmsMessage sms, WifiNetwork wifi, SummaryItem geoPoint, CalendarEvent contactInfo, ContactInfo driverLicense, byte[] rawBytes, boolean flagged, double confidence) {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.flagged = flagged;
        this.confidence = confidence;
        this.email = email;
        this.calendarDate = calendarDate;
        this.urlBookmark = urlBookmark;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    /**
     * Leaves every field at its Java default (null, 0, false, 0.0); the fields are non-final so
     * they can be filled in afterwards.
     */
    public Barcode() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int from d_2.v is handed to d_2.F after the last field, so every field write must
        // stay between these two calls.
        int header = d_2.v(parcel, 20293);
        d_2.n(parcel, 2, this.format);
        d_2.r(parcel, 3, this.rawValue);
        d_2.r(parcel, 4, this.displayValue);
        d_2.n(parcel, 5, this.valueType);
        // Only the array and nested-object writes also receive the flags argument i.
        d_2.t(parcel, 6, this.cornerPoints, i);
        d_2.q(parcel, 7, this.email, i);
        d_2.q(parcel, 8, this.calendarDate, i);
        d_2.q(parcel, 9, this.urlBookmark, i);
        d_2.q(parcel, 10, this.phone, i);
        d_2.q(parcel, 11, this.sms, i);
        d_2.q(parcel, 12, this.wifi, i);
        d_2.q(parcel, 13, this.geoPoint, i);
        d_2.q(parcel, 14, this.contactInfo, i);
        d_2.q(parcel, 15, this.driverLicense, i);
        d_2.j(parcel, 16, this.rawBytes);
        d_2.g(parcel, 17, this.flagged);
        d_2.k(parcel, 18, this.confidence);
        d_2.F(parcel, header);
    }
}
