/*
 * Holds one tax-form record; of its object-typed fields, only MailedDte and TpaId are
 * non-nullable, so both must be present.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiSyreVoResponse(
    val AccountDetailsXml: String?,
    val AccountHolderFormKey: Int,
    val DeliveryMethod: Int,
    val ExternalAcctId: String?,
    val FlexAcctKey: Long,
    val FormName: String?,
    val MailedDte: Date,
    val PcsFileKey: Int,
    val TaxFormKey: Int,
    val TaxFormOptions: Int,
    val TaxYear: Int,
    val TpaId: String
)
