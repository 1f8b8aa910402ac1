/*
 * One document file: its content as base64 or as a stream string, plus its length, content type,
 * format, name and file key.
 */
package com.zenrador.lanmetec.api.model

data class ApiFileDetails(
    val base64: String? = null,
    val contentLength: Int? = null,
    val contentType: String? = null,
    val documentFileKey: Int? = null,
    val fileFormat: Int? = null,
    val fileName: String? = null,
    val inputStream: String? = null
)
