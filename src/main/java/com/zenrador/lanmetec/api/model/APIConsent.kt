/*
 * Wraps a single status string as a Parcelable so it can be passed between Android components.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class APIConsent(val Status: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<APIConsent> {
        override fun createFromParcel(parcel: Parcel): APIConsent {
            // Throws if the parcel holds a null string at this position.
            return APIConsent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<APIConsent?> {
            return arrayOfNulls(size)
        }
    }
}
