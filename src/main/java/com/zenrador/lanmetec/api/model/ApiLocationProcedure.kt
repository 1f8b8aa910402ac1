/*
 * Carries a procedure's Uuid, Display text, Cost and Quality, and moves them through an Android
 * Parcel. writeToParcel writes the two strings, then an int flag for each nested object (0 absent,
 * 1 present), followed by that object's own fields inline. createFromParcel reads everything back
 * in that exact order, so the two methods must always change together.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiLocationProcedure(
    val Uuid: String?,
    val Display: String?,
    val Cost: ApiLocationCost?,
    val Quality: ApiLocationQuality?
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ApiLocationProcedure> {
        override fun createFromParcel(parcel: Parcel): ApiLocationProcedure {

            val uuid = parcel.readString()
            val display = parcel.readString()

            val cost: ApiLocationCost?
            if (parcel.readInt() == 0)  {
                cost = null
            } else {
                cost = ApiLocationCost.createFromParcel(parcel)
            }

            val quality: ApiLocationQuality?
            if (parcel.readInt() == 0)  {
                quality = null
            } else {
                quality = ApiLocationQuality.createFromParcel(parcel)
            }

            return ApiLocationProcedure(uuid, display, cost, quality)
        }

        override fun newArray(size: Int): Array<ApiLocationProcedure?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(Uuid)
        out.writeString(Display)

        if (Cost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            Cost.writeToParcel(out, flags)
        }

        if (Quality == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            Quality.writeToParcel(out, flags)
        }

    }
}
