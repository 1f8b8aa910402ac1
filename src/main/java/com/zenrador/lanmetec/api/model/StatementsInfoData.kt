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
        val StatementHistKey: Int
    ) : Parcelable
}
