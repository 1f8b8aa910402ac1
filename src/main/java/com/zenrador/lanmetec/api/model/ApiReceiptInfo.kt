/*
 * Describes one uploaded receipt document: its ids, display and original file names, and upload
 * date.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiReceiptInfo(
    val docDisplayName: String? = null,
    val docId: String? = null,
    val fileKey: Int? = null,
    val originalFileName: String? = null,
    val tpaId: String? = null,
    val uploadDate: Date? = null
)
