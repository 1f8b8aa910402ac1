/*
 * Immutable parcelable SMS record holding a type code, a phone number and the message text.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class SmsMessage extends SafeParcelableBase {

    public static final Parcelable.Creator<SmsMessage> CREATOR = new SmsMessageCreator();

    public final String message;
    public final String phoneNumber;
    public final int type;

    /**
     * The constructor takes type first, but writeToParcel gives it id 3, after phoneNumber (1) and
     * message (2), so argument order and parcel id order differ.
     */
    public SmsMessage(int type, String phoneNumber, String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int v = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.r(parcel, 1, phoneNumber);
        com.google.gson.internal.d_2.r(parcel, 2, message);
        com.google.gson.internal.d_2.n(parcel, 3, type);
        com.google.gson.internal.d_2.F(parcel, v);
    }
}
