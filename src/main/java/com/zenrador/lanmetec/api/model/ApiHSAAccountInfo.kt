package com.zenrador.lanmetec.api.model

/** The member's HSA account as the hsaAccount call returns it: the beneficiaries screen shows its account number. */
class ApiHSAAccountInfo(
    val externalAcctId: String? = null
)
