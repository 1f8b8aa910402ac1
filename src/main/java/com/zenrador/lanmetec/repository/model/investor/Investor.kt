/*
 * Holds two single-string Parcelables whose writeToParcel and CREATOR are written by hand. Each
 * writes its one field with writeString and reads it back with readString. Adding a field means
 * extending writeToParcel and createFromParcel in the same order.
 */
package com.zenrador.lanmetec.repository.model.investor

import android.os.Parcel
import android.os.Parcelable

/** The investor of an opportunity's investor info (ApiInvestorInfo.InvestorId). */
data class Investor(val investorId: String?) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id is written as null, and readString gives it back as null.
        out.writeString(investorId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Investor> {
            override fun createFromParcel(parcel: Parcel) = Investor(parcel.readString())
            override fun newArray(size: Int): Array<Investor?> = arrayOfNulls(size)
        }
    }
}

/** An investor's account: its flex account key (ApiInvestorInfo.WCAInvestmentAccountAttributesFlexAccountKey). */
data class InvestorAccountWithDetails(val flexAccountKey: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(flexAccountKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestorAccountWithDetails> {
            override fun createFromParcel(parcel: Parcel) = InvestorAccountWithDetails(parcel.readString())
            override fun newArray(size: Int): Array<InvestorAccountWithDetails?> = arrayOfNulls(size)
        }
    }
}
