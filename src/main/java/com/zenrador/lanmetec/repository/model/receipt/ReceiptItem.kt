package com.zenrador.lanmetec.repository.model.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** A receipt attached to an account-activity item. */
@Parcelize
data class ReceiptItem(
    val date: Date,
    val receiptFileKey: Int? = null
) : Parcelable {
    /** The stored file's key, as the receipt viewer takes it. */
    val fileKey: Long? get() = receiptFileKey?.toLong()
}
