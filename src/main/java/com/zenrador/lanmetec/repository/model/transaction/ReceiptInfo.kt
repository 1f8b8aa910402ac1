package com.zenrador.lanmetec.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** A receipt attached to a transaction. */
@Parcelize
data class ReceiptInfo(
    val docDisplayName: String?,
    val docId: String?,
    val fileKey: Int?,
    val originalFileName: String?,
    val tpaId: String?,
    val uploadDate: Date?
) : Parcelable
