/*
 * Carries a condition's Id with an optional participant Id and dependent Id, and writes them into
 * a Parcel as three strings so the object can pass between Android components.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiParticipantCondition(
        val Id: String,
        val ParticipantId: String?,
        val DependentId: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Id)
        out.writeString(ParticipantId)
        out.writeString(DependentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiParticipantCondition> {
        override fun createFromParcel(parcel: Parcel): ApiParticipantCondition {
            // The strings are read back in the order they were written, and Id is asserted
            // non-null to match the non-null constructor parameter.
            return ApiParticipantCondition(parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiParticipantCondition?> {
            return arrayOfNulls(size)
        }
    }
}
