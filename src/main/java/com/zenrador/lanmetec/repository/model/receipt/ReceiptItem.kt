package com.zenrador.lanmetec.repository.model.receipt

import java.util.Date

/** A receipt attached to an account-activity item. */
data class ReceiptItem(
    val date: Date,
    val receiptFileKey: Int? = null
)
