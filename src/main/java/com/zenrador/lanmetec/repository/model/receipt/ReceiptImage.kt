package com.zenrador.lanmetec.repository.model.receipt

import app.account.AttachmentFileType
import com.zenrador.lanmetec.api.model.ApiReceiptsResponse

/**
 * A receipt file: its category (the server's code of the kind of receipt), file name, content in Base64 and
 * size; [fileFormat] is its AttachmentFileType code, by the file name's extension unless the server gives it.
 */
data class ReceiptImage(
    val receiptCategory: Int,
    val fileName: String,
    val base64: String,
    val size: Long,
    val fileFormat: Int = fileTypeCode(fileName)
)

/** The AttachmentFileType code of [fileName]'s extension, UNKNOWN's for none or another. */
fun fileTypeCode(fileName: String?): Int {
    val extension = fileName?.substringAfterLast('.', "").orEmpty()
    return (AttachmentFileType.values().firstOrNull { it.name.equals(extension, ignoreCase = true) }
        ?: AttachmentFileType.UNKNOWN).code
}

fun ReceiptImage.toApiReceiptParams() = ApiReceiptsResponse(receiptCategory, fileName, base64, size, fileFormat)

fun ApiReceiptsResponse.toReceiptImage() = ReceiptImage(
    receiptCategory ?: 0,
    fileName.orEmpty(),
    base64.orEmpty(),
    fileSize ?: base64.orEmpty().length.toLong(),
    fileFormat ?: fileTypeCode(fileName)
)
