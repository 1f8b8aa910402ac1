package com.zenrador.lanmetec.api.model

/**
 * A receipt file as the receipt services send and return it: its category (the server's code of the kind of
 * receipt), file name, content in Base64, size and file type code (AttachmentFileType).
 */
data class ApiReceiptsResponse(
    val receiptCategory: Int? = null,
    val fileName: String? = null,
    val base64: String? = null,
    val fileSize: Long? = null,
    val fileFormat: Int? = null
)
