/*
 * Holds an immutable group of seven name strings written to a Parcel under numbers 1 to 7; CREATOR
 * holds the PersonNameCreator that rebuilds instances.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import com.google.gson.internal.d_2;

public final class PersonName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonName> CREATOR = new PersonNameCreator();
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String prefix;
    public final String pronunciation;
    public final String suffix;
    public final String title;

    /**
     * Parameter order, not field declaration order, sets the numbers: middleName is 2, lastName 3
     * and pronunciation 6.
     */
    public PersonName(String firstName, String middleName, String lastName, String prefix, String suffix, String pronunciation, String title) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.pronunciation = pronunciation;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int that d_2.v returns goes back to d_2.F after title, closing the seven string
        // writes.
        int header = d_2.v(parcel, 20293);
        d_2.r(parcel, 1, this.firstName);
        d_2.r(parcel, 2, this.middleName);
        d_2.r(parcel, 3, this.lastName);
        d_2.r(parcel, 4, this.prefix);
        d_2.r(parcel, 5, this.suffix);
        d_2.r(parcel, 6, this.pronunciation);
        d_2.r(parcel, 7, this.title);
        d_2.F(parcel, header);
    }
}
