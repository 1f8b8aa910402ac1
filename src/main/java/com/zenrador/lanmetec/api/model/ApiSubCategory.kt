/*
 * Carries a subcategory code and description between Android components by writing both strings
 * into a Parcel and rebuilding the object from it through CREATOR.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiSubCategory(
    val code: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApiSubCategory> {
        /**
         * Reads in the order writeToParcel wrote, code then description; changing either order
         * would swap the two fields.
         */
        override fun createFromParcel(parcel: Parcel): ApiSubCategory {
            return ApiSubCategory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiSubCategory?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSubCategory> = Creator()
    }
}
