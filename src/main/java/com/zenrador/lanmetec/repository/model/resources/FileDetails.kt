/*
 * Holds nullable fields describing a document file, with Base64 and InputStream stored as strings.
 */
package com.zenrador.lanmetec.repository.model.resources

data class FileDetails(
    val Base64: String?,
    val ContentLength: Int?,
    val ContentType: String?,
    val DocumentFileKey: Int?,
    val FileFormat: Int?,
    val FileName: String?,
    val InputStream: String?
)
