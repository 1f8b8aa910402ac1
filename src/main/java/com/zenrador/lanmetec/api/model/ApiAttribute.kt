/*
 * Carries one optional name and can pass between Android components as a Parcelable.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiAttribute(
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiAttribute> {
        /**
         * Reads back the single string that writeToParcel wrote, so the two must keep the same
         * fields in the same order.
         */
        override fun createFromParcel(parcel: Parcel): ApiAttribute = ApiAttribute(parcel.readString())

        override fun newArray(size: Int): Array<ApiAttribute?> = arrayOfNulls(size)
    }
}
