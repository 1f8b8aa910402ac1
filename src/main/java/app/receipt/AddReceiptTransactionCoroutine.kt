/*
 * Suspending extension that passes a transaction's id, settlement date and sequence number to
 * uploadImage and returns only when that call returns, instead of launching through
 * coroutineRunner.
 */
package app.receipt

import android.content.Context
import android.net.Uri
import com.zenrador.lanmetec.repository.model.transaction.Transaction

/**
 * Uploads the image as a receipt for the transaction.
 */
suspend fun ReceiptDialogViewModel.addReceiptTransaction(
    context: Context,
    uri: Uri,
    transaction: Transaction,
    description: String,
    requestCode: Int?
) {
    // Sends the file through uploadImage, whereas uploadTransaction passes the same arguments to
    // uploadBitmap.
    receiptUploadService.uploadImage(
        context,
        uri,
        transaction.transactionId,
        transaction.settlementDate,
        transaction.seqNumber,
        description,
        requestCode
    )
}
