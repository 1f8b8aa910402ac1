/*
 * Wraps one password string so it can travel through an Android Parcel. The string is the only
 * field, so writeToParcel and createFromParcel each handle exactly one string.
 */
package com.zenrador.lanmetec.repository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class is used to store a user's password.
 */
data class InternalCredentials(
        val password: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternalCredentials> {
        /**
         * The read asserts non-null, so a parcel holding a null string here throws a
         * NullPointerException instead of producing an instance.
         */
        override fun createFromParcel(parcel: Parcel): InternalCredentials
                = InternalCredentials(parcel.readString()!!)

        override fun newArray(size: Int): Array<InternalCredentials?>
                = arrayOfNulls(size)
    }
}
