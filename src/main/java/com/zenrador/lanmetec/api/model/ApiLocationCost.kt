/*
 * Parcels a nullable cost index by writing a 0/1 presence flag before the value, because a plain
 * parcelled double cannot carry null.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

/** A procedure's cost at a provider; parcelled like [ApiLocationQuality] (a 0/1 flag, then the index). */
data class ApiLocationCost(
    val CostIndex: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes only 0, while 2.5 writes 1 then 2.5; createFromParcel reads the
        // flag first to learn whether a double follows.
        if (CostIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(CostIndex)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiLocationCost> {
        override fun createFromParcel(parcel: Parcel): ApiLocationCost =
            ApiLocationCost(if (parcel.readInt() == 0) null else parcel.readDouble())

        override fun newArray(size: Int): Array<ApiLocationCost?> = arrayOfNulls(size)
    }
}
