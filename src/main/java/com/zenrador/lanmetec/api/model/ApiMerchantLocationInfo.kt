/*
 * Describes a merchant location with optional text fields and an optional attribute list, and
 * parcels it for Android. writeToParcel writes four strings, then a presence flag, and, when the
 * list is present, its size followed by each attribute's fields inline. createFromParcel mirrors
 * that sequence and rebuilds the list from the read size. Every constructor parameter defaults to
 * null, so callers may omit any of them.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ApiMerchantLocationInfo(
    val id: String? = null,
    val locationDescription: String? = null,
    val organization: String? = null,
    val organizationURIs: String? = null,
    val locationAttributes: List<ApiLocationAttributes>? = null
    ): Parcelable {
    companion object CREATOR: Parcelable.Creator<ApiMerchantLocationInfo> {
        override fun createFromParcel(parcel: Parcel): ApiMerchantLocationInfo {
            val id = parcel.readString()
            val locationDescription = parcel.readString()
            val organization = parcel.readString()
            val organizationURIs = parcel.readString()
            val locationAttributes: ArrayList<ApiLocationAttributes>?
            if (parcel.readInt() == 0) {
                locationAttributes = null
            } else {
                // The stored size says how many attribute records follow. A size of 3, for
                // example, runs the loop for 0, 1 and 2, leaving the cursor just past the third
                // record.
                val attributeSize = parcel.readInt()
                locationAttributes = ArrayList<ApiLocationAttributes>(
                    attributeSize
                )
                for (x in 0 until attributeSize) {
                    locationAttributes.add(ApiLocationAttributes.createFromParcel(parcel))
                }
            }
            return ApiMerchantLocationInfo(id, locationDescription, organization, organizationURIs, locationAttributes)
        }

        override fun newArray(size: Int): Array<ApiMerchantLocationInfo?> {
            return arrayOfNulls(size)
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(locationDescription)
        out.writeString(organization)
        out.writeString(organizationURIs)

        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        if (locationAttributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locationAttributes.size)
            for (fss in locationAttributes) {
                fss.writeToParcel(out, flags)
            }
        }
    }

}
