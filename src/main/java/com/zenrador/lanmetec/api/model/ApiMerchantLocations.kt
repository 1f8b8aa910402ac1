/*
 * Holds a merchant location's address fields, distance, coordinates and an optional list of
 * ApiMerchantLocationInfo, and flattens them into an Android Parcel. writeToParcel and
 * createFromParcel must mirror each other field by field in the same order: the five strings
 * first, then each nullable Double and the list, each behind an int marker (1 present, 0 absent).
 * Nested items are written in place through their own writeToParcel and read back through
 * ApiMerchantLocationInfo.CREATOR, so that class's layout must stay in step with this one.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ApiMerchantLocations(
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val county: String? = null,
    val distance: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val merchantLocationInfo: List<ApiMerchantLocationInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(county)
        // Parcel has no nullable double, so a marker goes first: a null distance writes only 0,
        // while 2.5 writes 1 and then 2.5.
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        } else {
            parcel.writeInt(0)
        }
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as marker, size, then items, so an empty list writes 1 then 0 and
        // reads back as an empty list rather than null.
        if (merchantLocationInfo != null) {
            parcel.writeInt(1)
            // Size first, then each item written in place
            parcel.writeInt(merchantLocationInfo.size)
            for (info in merchantLocationInfo) {
                info.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiMerchantLocations> {
        override fun createFromParcel(parcel: Parcel): ApiMerchantLocations {
            val address = parcel.readString()
            val city = parcel.readString()
            val state = parcel.readString()
            val zip = parcel.readString()
            val county = parcel.readString()
            // A marker of 0 yields null without reading a double, and any other marker reads one,
            // so the read order here must match writeToParcel exactly.
            val distance = if (parcel.readInt() == 0) null else parcel.readDouble()
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val merchantLocationInfo = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ApiMerchantLocationInfo>(size)
                for (i in 0 until size) {
                    // Each item reads exactly what its own writeToParcel wrote, leaving the parcel
                    // positioned at the next item.
                    list.add(ApiMerchantLocationInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return ApiMerchantLocations(
                address,
                city,
                state,
                zip,
                county,
                distance,
                latitude,
                longitude,
                merchantLocationInfo
            )
        }

        override fun newArray(size: Int): Array<ApiMerchantLocations?> {
            return arrayOfNulls(size)
        }
    }

}
