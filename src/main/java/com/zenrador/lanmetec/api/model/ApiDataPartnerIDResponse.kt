package com.zenrador.lanmetec.api.model

/**
 * DataPartnerId is nullable, so a response can carry no partner id.
 */
data class ApiDataPartnerIDResponse(
  val DataPartnerId: String?
) {
  /** The screens read the fields camel-cased. */
  @get:JvmName("dataPartnerIdValue") val dataPartnerId: String? get() = DataPartnerId
}
