/*
 * Extra facts of a transaction: payment trace and method, merchant, reimbursement date and method,
 * and its receipts as ApiReceiptInfo.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiTransactionAdditionalInfo(
    val checkTraceNum: String? = null,
    val IsPayProvider: Boolean? = null,
    val merchantName: String? = null,
    val reimbDate: Date? = null,
    val reimbMethod: Int? = null,
    val SCC: String? = null,
    val paymentId: String? = null,
    val payoutMethod: String? = null,
    val receiptsInfo: List<ApiReceiptInfo>? = null
)
