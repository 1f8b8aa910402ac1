package com.zenrador.lanmetec.api.model

/** A new beneficiary of an account, with the fields the beneficiaries list reads back. */
data class ApiAddBeneficiaryRequest(
    val flexAcctId: String? = null,
    val tpaId: String? = null,
    val beneficiaryTypeCde: Int? = null,
    val beneficiaryName: String? = null,
    val applicantRelation: String? = null,
    val birthDte: String? = null,
    val beneficiarySsn: String? = null,
    val addr1: String? = null,
    val addr2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val percentage: Double? = null,
    val isNew: Boolean? = null
)
