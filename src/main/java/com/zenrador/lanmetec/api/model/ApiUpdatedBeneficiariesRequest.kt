package com.zenrador.lanmetec.api.model

/** A beneficiary as sent back with its changed share. */
data class ApiUpdatedBeneficiariesRequest(
    val addr1: String? = null,
    val addr2: String? = null,
    val applicantRelation: String? = null,
    val beneficiaryName: String? = null,
    val beneficiaryNumber: Int? = null,
    val beneficiarySsn: String? = null,
    val beneficiaryTypeCde: Int? = null,
    val birthDte: String? = null,
    val city: String? = null,
    val flexAcctId: String? = null,
    val isNew: Boolean? = null,
    val lastUpdateDte: String? = null,
    val percentage: Double? = null,
    val state: String? = null,
    val tpaId: String? = null,
    val zip: String? = null
)
