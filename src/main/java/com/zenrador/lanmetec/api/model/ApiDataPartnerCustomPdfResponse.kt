/*
 * A data partner's custom PDF: optional Base64 content and file name, keyed by FileKey.
 */
package com.zenrador.lanmetec.api.model

data class ApiDataPartnerCustomPdfResponse(
  val Base64: String?,
  val DataPartnerId: String,
  val FileKey: Int,
  val FileName: String?
) {
  /** The screens read the file camel-cased. */
  @get:JvmName("base64Value") val base64: String? get() = Base64
  /**
   * The JvmName keeps this getter from clashing on the JVM with FileName's own getFileName.
   */
  @get:JvmName("fileNameValue") val fileName: String? get() = FileName
}
