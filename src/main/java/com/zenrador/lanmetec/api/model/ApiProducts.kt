/*
 * Flattens a product into an Android Parcel: first two nullable strings, then category,
 * subCategory and attribute, each as an int flag followed by its body when present.
 * createFromParcel must read the fields in exactly this order, because a Parcel stores no field
 * names.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcel
import android.os.Parcelable

data class ApiProducts(
    val productId: String?,
    val status: String?,
    val category: ApiCategory? = null,
    val subCategory: ApiSubCategory? = null,
    val attribute: ApiAttribute? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(status)
        when {
            // A 0 flag stands for null; a 1 is written just before the nested object's own fields.
            category == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                category.writeToParcel(parcel, flags)
            }
        }
        when {
            subCategory == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                subCategory.writeToParcel(parcel, flags)
            }
        }
        when {
            attribute == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                attribute.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiProducts> {
        override fun createFromParcel(parcel: Parcel): ApiProducts {
            return ApiProducts(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Any nonzero flag means an ApiCategory follows. With 0 nothing more is read
                    // for this field, so the next readInt is the subCategory flag.
                    if (it != 0) ApiCategory.createFromParcel(parcel) else null
                },
                parcel.readInt().let {
                    if (it != 0) ApiSubCategory.CREATOR.createFromParcel(parcel) else null
                },
                parcel.readInt().let {
                    // Read last, matching the attribute block that writeToParcel writes last.
                    if (it != 0) ApiAttribute.createFromParcel(parcel) else null
                },
            )
        }

        override fun newArray(size: Int): Array<ApiProducts?> {
            return arrayOfNulls(size)
        }
    }
}
