/*
 * Holds one campaign record as eight string fields and lets Android pass it between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class APICampaigns(
        val AdministratorId: String,
        val CampaignId: String,
        val DateCreated: String,
        val DateUpdated: String,
        val Gateway: String,
        val Name: String,
        val PhoneNumber: String,
        val Status: String) : Parcelable {

    /**
     * Writes the fields in constructor order. Reordering them here without also changing
     * createFromParcel would put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(AdministratorId)
        out.writeString(CampaignId)
        out.writeString(DateCreated)
        out.writeString(DateUpdated)
        out.writeString(Gateway)
        out.writeString(Name)
        out.writeString(PhoneNumber)
        out.writeString(Status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<APICampaigns> {
        override fun createFromParcel(parcel: Parcel): APICampaigns {
            // Reads the strings back in the order they were written; each !! throws if a read
            // returns null.
            return APICampaigns(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<APICampaigns?> {
            return arrayOfNulls(size)
        }
    }
}
