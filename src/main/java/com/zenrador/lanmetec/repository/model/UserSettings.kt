/*
 * Carries aesKey, credentials and the useBiometric flag through a Parcel. Fields are written and
 * read in the same fixed order.
 */
package com.zenrador.lanmetec.repository.model

import android.os.Parcel
import android.os.Parcelable

data class UserSettings(
        val aesKey: String,
        val credentials: String,
        val useBiometric: Boolean
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aesKey)
        parcel.writeString(credentials)
        // The flag is stored as an int, 1 or 0; createFromParcel treats any non-zero value as
        // true.
        parcel.writeInt(if (useBiometric) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSettings> {
        override fun createFromParcel(parcel: Parcel): UserSettings {
            // Both strings are read with non-null assertions, so a null stored for either field
            // makes the read throw.
            return UserSettings(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0 )
        }

        override fun newArray(size: Int): Array<UserSettings?> {
            return arrayOfNulls(size)
        }
    }
}
