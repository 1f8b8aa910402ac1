/*
 * Holds a participant's insurance entry as three nullable strings plus optional carrier details,
 * made Parcelable by hand. writeToParcel writes Uuid, Carrier and Group, then an int flag, then
 * the nested details when present. createFromParcel reads the same sequence back, so the two
 * methods must change together.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiParticipantInsurance(
        val Uuid: String?,
        val Carrier: String?,
        val Group: String?,
        val Details: ApiInsuranceCarrier?

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Uuid)
        out.writeString(Carrier)
        out.writeString(Group)

        // Presence flag followed by the carrier details, if any
        if (Details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            Details.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiParticipantInsurance> {
        override fun createFromParcel(parcel: Parcel): ApiParticipantInsurance {
            return ApiParticipantInsurance(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ApiInsuranceCarrier.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ApiParticipantInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
