/*
 * Parcelable set of seven contact strings. Each string is written as its own field, with ids 2 to
 * 8 in constructor argument order.
 */
package app.support;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContactDetails extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ContactDetails> CREATOR = new StringRecordCreator();

    public String address;
    public String email;
    public String phone;
    public String name;
    public String organization;
    public String title;
    public String url;

    public ContactDetails(String name, String organization, String title, String phone, String email, String address, String url) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.url = url;
    }

    /**
     * The empty constructor leaves all seven strings null.
     */
    public ContactDetails() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // beginObjectHeader returns a position that finishObjectHeader uses to fill in the
        // object's size, so every field write must sit between the two calls.
        int v = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel instead of being written
        // as a null value.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, organization, false);
        SafeParcelWriter.writeString(parcel, 4, title, false);
        SafeParcelWriter.writeString(parcel, 5, phone, false);
        SafeParcelWriter.writeString(parcel, 6, email, false);
        SafeParcelWriter.writeString(parcel, 7, address, false);
        SafeParcelWriter.writeString(parcel, 8, url, false);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }
}
