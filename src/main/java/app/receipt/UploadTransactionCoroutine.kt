/*
 * Suspending extension that sends a card transaction's receipt through uploadBitmap and returns
 * only when that call returns, unlike the view model's own methods, which launch through
 * coroutineRunner.
 */
package app.receipt

import android.content.Context
import android.net.Uri
import com.zenrador.lanmetec.repository.model.transaction.Transaction

/**
 * Uploads the image as a receipt for the transaction.
 */
suspend fun ReceiptDialogViewModel.uploadTransaction(
    context: Context,
    uri: Uri,
    transaction: Transaction,
    description: String,
    requestCode: Int?
) {
    // The transaction id, settlement date and sequence number key the upload; context, uri and
    // description must be non-null here.
    receiptUploadService.uploadBitmap(
        context,
        uri,
        transaction.transactionId,
        transaction.settlementDate,
        transaction.seqNumber,
        description,
        requestCode
    )
}
