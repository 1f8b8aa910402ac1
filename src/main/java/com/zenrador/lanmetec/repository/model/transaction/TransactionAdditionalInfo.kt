/*
 * Carries optional extra details of a transaction; every field is nullable, so callers must handle
 * any of them being absent.
 */
package com.zenrador.lanmetec.repository.model.transaction

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
data class TransactionAdditionalInfo(
    val checkTraceNum: String?,
    val isPayProvider: Boolean?,
    val merchantName: String?,
    val receiptsInfo: List<ReceiptInfo>?,
    val reimbDate: Date?,
    val reimbMethod: Int?,
    val scc: String?,
    val paymentId: String?,
    val payoutMethod: String?
) : Parcelable
