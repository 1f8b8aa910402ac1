/*
 * Holds one campaign's details as nullable strings and passes them between Android components as a
 * Parcelable. writeToParcel writes the eight strings in constructor order, and CREATOR reads them
 * back in that same order, so a field added, removed or reordered in one place must be changed in
 * the other too.
 */
package com.zenrador.lanmetec.repository.model.communications

import android.os.Parcel
import android.os.Parcelable

data class Campaigns(
    val AdministratorId : String?,
	val CampaignId : String?,
	val DateCreated : String?,
	val DateUpdated : String?,
	val Gateway : String?,
	val Name : String?,
	val PhoneNumber : String?,
	val Status : String?
) : Parcelable {
    /** The message settings screens' names for [Status] and [Gateway]. */
    val status: String? @JvmName("campaignStatus") get() = Status
    val gateway: String? @JvmName("campaignGateway") get() = Gateway

    override fun writeToParcel(parcel: Parcel, p1: Int)  = with(parcel) {
        writeString(AdministratorId)
        writeString(CampaignId)
        writeString(DateCreated)
        writeString(DateUpdated)
        writeString(Gateway)
        writeString(Name)
        writeString(PhoneNumber)
        writeString(Status)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Campaigns> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each readString may return null, and every field here is nullable, so an absent
            // value comes back as null unchanged.
            Campaigns(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Campaigns?>(size)
    }
}
