/*
 * Wraps an optional experience index and parcels it as an int presence flag, followed by the
 * double only when that flag is 1.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiLocationQuality (
    val ExperienceIndex: Double?
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ApiLocationQuality> {
        override fun createFromParcel(parcel: Parcel): ApiLocationQuality {
            val experienceIndex: Double?
            if (parcel.readInt() == 0) {
                experienceIndex = null
            } else {
                experienceIndex = parcel.readDouble()
            }

            return ApiLocationQuality(experienceIndex)
        }

        override fun newArray(size: Int): Array<ApiLocationQuality?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null index writes only the 0 flag, so a round trip keeps null distinct from 0.0.
        if (ExperienceIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(ExperienceIndex)
        }
    }

}
