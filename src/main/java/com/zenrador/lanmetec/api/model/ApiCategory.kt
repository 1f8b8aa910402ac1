package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

/** Part of a parcelled response; the app reads none of its fields, so it carries none. */
class ApiCategory() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiCategory> {
        override fun createFromParcel(parcel: Parcel): ApiCategory = ApiCategory()

        override fun newArray(size: Int): Array<ApiCategory?> = arrayOfNulls(size)
    }
}
