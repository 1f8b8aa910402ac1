package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class StatementsInfoData {

    @Parcelize
    data class StatementsInfo(
        val StatementDate: String?,
        val StatementHistKey: Int
    ) : Parcelable

    @Parcelize
    data class ReAssociatedStatementsInfo(
        val StatementDate: String?,
        /** The statement's document options, handed with its key to the tax-form list's click listener. */
        val StatementOptions: Int? = null,
        val StatementHistKey: Int
    ) : Parcelable
}
