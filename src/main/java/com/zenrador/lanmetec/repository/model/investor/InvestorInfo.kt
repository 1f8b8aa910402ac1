/*
 * Parcels an investor together with its accounts. writeToParcel writes the investor, then the
 * account count, then each account. Creator reads them back in that same order, so both sides must
 * change together.
 */
package com.zenrador.lanmetec.repository.model.investor

import android.os.Parcel
import android.os.Parcelable

data class InvestorInfo(
    val investor: Investor,
    val accounts: List<InvestorAccountWithDetails>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        investor.writeToParcel(out, flags)
        // The account count is written ahead of the accounts themselves
        out.writeInt(accounts.size)
        accounts.forEach { item -> item.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<InvestorInfo> {
        override fun createFromParcel(parcel: Parcel): InvestorInfo {
            val investor = Investor.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val accounts = ArrayList<InvestorAccountWithDetails>(size)
            var index = 0
            // Reads exactly size accounts, so a count of zero yields an empty list.
            while (index != size) {
                accounts.add(InvestorAccountWithDetails.CREATOR.createFromParcel(parcel))
                index++
            }
            return InvestorInfo(investor, accounts)
        }

        override fun newArray(size: Int): Array<InvestorInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestorInfo> = Creator()
    }
}
