package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ReAssociatedAccountsInfoData {

    @Parcelize
    data class ReAssociatedAccountsInfo(
        val FlexAcctId: String?,
        val planYrStartDte: String?,
        val planYrEndDte: String?
    ) : Parcelable
}
