package com.zenrador.lanmetec.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zenrador.lanmetec.repository.model.payment.FrequencyType
import java.util.Date

/** HSA-transaction facts of an activity item. */
@Parcelize
data class HsaTransactionDetail(
    val canUploadReceipt: Boolean?,
    val displayName: String?,
    val hsaTransactionType: String?,
    val merchantName: String?,
    val originCde: HsaTransactionOriginCode,
    val showGreenColorFlag: Boolean?,
    val showHoverHelpFlag: Boolean?,
    val transactionAdjudCde: HsaTransactionAdjudCde,
    val transactionAdjudDetailCde: Int?,
    val transactionCde: Int?,
    val transactionEligibleAmt: Double?,
    val transactionType: String?
) : Parcelable

/** HSA bill-pay facts of an activity item. */
@Parcelize
data class HsaBillPayInfo(
    val accountDescription: String?,
    val errorCode: String?,
    val errorDescription: String?,
    val hsaBillPayStatus: Int?,
    val memo: String?,
    val nextPaymentDate: Date?,
    val payeeAddress: String?,
    val payeeName: String?,
    val paymentDate: Date?,
    val paymentType: String?,
    val payProvider: Boolean?,
    val recurrenceFrequency: FrequencyType,
    val taskSchEndDate: Date?,
    val taskSchKey: Int?,
    val taskSchStartDate: Date?,
    val totalRecurrence: Int?,
    val hsaTransactionType: String?
) : Parcelable {
    /** The bill pay's transaction type, as the details rows read it. */
    val hsaBillPayTransactionType: String? get() = hsaTransactionType
}
