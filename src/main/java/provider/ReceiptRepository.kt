package provider

import com.zenrador.lanmetec.api.model.ApiClaim
import com.zenrador.lanmetec.api.service.ApiReceiptService
import com.zenrador.lanmetec.api.sma_service.ReceiptServiceGateway
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage
import com.zenrador.lanmetec.repository.model.receipt.toApiReceiptParams
import com.zenrador.lanmetec.repository.model.receipt.toReceiptImage

/** The member's receipts: attaching one to a card transaction, and reading a stored one back. */
class ReceiptRepository(
    val receiptServiceGateway: ReceiptServiceGateway,
    val receiptService: ApiReceiptService
) {
    /** The upload gateway under the name the upload service uses. */
    val service: ReceiptServiceGateway get() = receiptServiceGateway

    /** Attaches [receiptImage] to the card transaction [transactionId] settled on [settlementDate] ([seqNumber]). */
    suspend fun uploadReceipt(
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        receiptImage: ReceiptImage,
        transactionId: String,
        settlementDate: String,
        seqNumber: String
    ): ApiClaim = receiptServiceGateway.pos(
        pan, tpaId, employerId, employeeId, receiptImage.toApiReceiptParams(), transactionId, settlementDate, seqNumber
    )

    /** The stored receipt file [fileKey]; null when the server returns none. */
    suspend fun getReceiptImage(
        language: String?,
        tpaId: String,
        employerId: String,
        employeeId: String,
        fileKey: Long
    ): ReceiptImage? = receiptService.receipts(language, tpaId, employerId, employeeId, fileKey)?.toReceiptImage()
}
