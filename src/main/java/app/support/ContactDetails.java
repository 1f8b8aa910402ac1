package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

/**
 * Plain holder with public mutable fields. The no-arg constructor leaves all seven fields null so
 * they can be filled in afterwards.
 */
public final class ContactDetails extends SafeParcelableBase {

    public static final Parcelable.Creator<ContactDetails> CREATOR = new HomeBindingBase();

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

    public ContactDetails() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned here goes to the closing call at the end of the method, and every
        // field write must stay between the two calls. Field ids 2 to 8 follow the constructor's
        // argument order, and id 1 is never written.
        int v = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.r(parcel, 2, name);
        com.google.gson.internal.d_2.r(parcel, 3, organization);
        com.google.gson.internal.d_2.r(parcel, 4, title);
        com.google.gson.internal.d_2.r(parcel, 5, phone);
        com.google.gson.internal.d_2.r(parcel, 6, email);
        com.google.gson.internal.d_2.r(parcel, 7, address);
        com.google.gson.internal.d_2.r(parcel, 8, url);
        com.google.gson.internal.d_2.F(parcel, v);
    }
}
