/*
 * Wraps a list of step strings and passes it through a Parcel as a single string list.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiOnBoardingSteps(
    val Items: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(Items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiOnBoardingSteps> {
        override fun createFromParcel(parcel: Parcel): ApiOnBoardingSteps {
            // Items is non-null, so writeToParcel never writes a null list, and the !! holds for
            // parcels written by this class.
            return ApiOnBoardingSteps(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ApiOnBoardingSteps?> {
            return arrayOfNulls(size)
        }
    }

}
