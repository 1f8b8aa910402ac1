package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ReAssociatedAccountsInfoData {

    @Parcelize
    data class ReAssociatedAccountsInfo(
        val flexAcctId: String?,
        /** The reassociated account's own ids, sent with its flex account id to load its statements and tax forms. */
        val tpaId: String? = null,
        val emprId: String? = null,
        val participantId: String? = null,
        val planYrStartDte: String?,
        val planYrEndDte: String?
    ) : Parcelable
}
