/*
 * Wraps a list of products and an optional page number so they can pass through an Android Parcel.
 * writeToParcel writes the list size, then each product, then pageNumber, and CREATOR reads them
 * back in that same order.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiProductSearchResponse(
    val products: List<ApiProducts>,
    val pageNumber: String? = null
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Size first, then each product
            writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
            writeString(pageNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiProductSearchResponse> {
        override fun createFromParcel(parcel: Parcel): ApiProductSearchResponse {
            val size = parcel.readInt()
            val products = ArrayList<ApiProducts>(size)
            // Reads exactly size products, and each one consumes its own fields from the parcel,
            // so the string left after them is pageNumber.
            repeat(size) { products.add(ApiProducts.CREATOR.createFromParcel(parcel)) }
            return ApiProductSearchResponse(products, parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiProductSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
