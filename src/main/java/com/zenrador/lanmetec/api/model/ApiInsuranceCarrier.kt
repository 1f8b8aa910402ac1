/*
 * Carries an insurance carrier between Android components by writing its four nullable strings to
 * a Parcel and reading them back in the same order.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

/** An insurance carrier of the vendor search. */
data class ApiInsuranceCarrier(
    val uuid: String? = null,
    val carrierName: String? = null,
    val carrierBrand: String? = null,
    val displayName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the strings in this exact order, so reordering either side would
        // swap the values.
        parcel.writeString(uuid)
        parcel.writeString(carrierName)
        parcel.writeString(carrierBrand)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiInsuranceCarrier> {
        override fun createFromParcel(parcel: Parcel): ApiInsuranceCarrier =
            ApiInsuranceCarrier(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        /**
         * Entries start out null; the parcel machinery fills them in.
         */
        override fun newArray(size: Int): Array<ApiInsuranceCarrier?> = arrayOfNulls(size)
    }
}
